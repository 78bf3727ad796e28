/*
 * Hosts three tabs in a ViewPager, each backed by its own list fragment, and opens on the tab
 * index passed in the flag extra. initPage creates the tab titles, the fragments and the pager
 * adapter in matching order, then links the tab strip to the pager.
 */
package com.valnoto.huangli.ui;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.talnovik.base.adapter.FragmentAdapter;
import com.talnovik.base.base.BaseActivity;
import com.talnovik.base.base.BaseFragment;
import com.talnovik.base.base.BaseLoadFragment;
import com.talnovik.base.utils.Helper;
import com.valnoto.huangli.R;

import java.util.ArrayList;

public class FestivalTabActivity extends BaseActivity {
  public static final String EXTRA_FLAG = "flag";

  @BindView(R.id.tablayout)
  TabLayout mTabLayout;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.fragment_festival_tab_container)
  ViewPager mViewPager;
  public ArrayList<Fragment> fragments = new ArrayList<>();
  public int currentTab = 0;

  @Override
  public void initPage() {
    super.initPage();
    // Defaults to tab 0 when the extra is absent. Values 0 to 2 match the three fragments added
    // below.
    currentTab = getIntent().getIntExtra(EXTRA_FLAG, 0);
    title.setText("节日节气");
    try {
      String[] titles = new String[]{"公众节日", "节气", "节假日"};
      ArrayList<String> stringList = new ArrayList<>();
      for (int i = 0; i < 3; i++) {
        TabLayout.Tab tab = mTabLayout.newTab();
        tab.setText(titles[i]);
        mTabLayout.addTab(tab);
        stringList.add(titles[i]);
      }
      fragments.add(BaseLoadFragment.newInstance(PublicFestivalListFragment.class));
      fragments.add(BaseFragment.newInstance(JieqiListFragment.class));
      fragments.add(BaseLoadFragment.newInstance(FestivalListFragment.class));
      // A limit of 3 keeps all three pages alive, so switching tabs does not recreate their
      // fragments.
      mViewPager.setOffscreenPageLimit(3);
      mViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments, stringList));
      // setupWithViewPager rebuilds the tab strip from the adapter's page titles, which are the
      // same three strings from stringList.
      mTabLayout.setupWithViewPager(mViewPager);
      // Passing false skips the scroll animation, so the requested tab appears at once.
      mViewPager.setCurrentItem(currentTab, false);
    } catch (Exception e) {
      // Any failure during setup is only logged, and the page stays open with whatever was built
      // before it.
      Helper.log(e.getMessage());
    }

  }


  @Override
  public int getLayoutId() {
    return R.layout.activity_festival_tab;
  }


  @OnClick(R.id.back)
  public void back() {
    finish();
  }

}
