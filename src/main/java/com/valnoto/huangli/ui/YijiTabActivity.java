/*
 * Shows two swipeable pages, YiListFragment first and JiListFragment second, under the tab titles
 * 宜 and 忌. A radio group mirrors them. The int extra "flag" picks the starting page, and the same
 * index checks the radio child at that position. Clicking a radio child moves the pager, and
 * selecting a page checks the matching child, so the children must be in the same order as the
 * fragments. Any exception during setup is logged and ends the setup early.
 */
package com.valnoto.huangli.ui;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovik.base.adapter.FragmentAdapter;
import com.talnovik.base.base.BaseActivity;
import com.talnovik.base.base.BaseFragment;
import com.talnovik.base.utils.Helper;
import com.valnoto.huangli.R;

import java.util.ArrayList;

public class YijiTabActivity extends BaseActivity {
    /**
     * EXTRA_FLAG holds the same key that initPage reads as a literal.
     */
    public static final String EXTRA_FLAG = "flag";
    @BindView(R.id.tab2)
    RadioGroup mRadioGroup;
    @BindView(R.id.fragment_yiji_tab_container)
    ViewPager mViewPager;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public int selectedTab = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_yiji_tab;
    }

    @OnClick({R.id.back})
    public void back() {
        finish();
    }

    @Override
    public void initPage() {
        super.initPage();
        Intent intent = getIntent();
        // A missing extra gives tab 0. The value indexes both the pager and the radio group
        // children, so only 0 and 1 match a page.
        this.selectedTab = intent.getIntExtra("flag", 0);
        try {
            ArrayList<String> arrayList = new ArrayList<>();
            for (String tabTitle : new String[]{"宜", "忌"}) {
                arrayList.add(tabTitle);
            }
            this.fragments.add(BaseFragment.newInstance(YiListFragment.class));
            this.fragments.add(BaseFragment.newInstance(JiListFragment.class));
            // A limit of 2 keeps both fragments alive, so switching tabs does not rebuild either
            // list.
            this.mViewPager.setOffscreenPageLimit(2);
            this.mViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), this.fragments, arrayList));
            this.mViewPager.setCurrentItem(this.selectedTab, false);
            RadioGroup radioGroup = this.mRadioGroup;
            // getChildAt returns null for an index without a child, and the getId call then throws
            // into the catch below.
            radioGroup.check(radioGroup.getChildAt(this.selectedTab).getId());
            for (int i = 0; i < this.mRadioGroup.getChildCount(); i++) {
                final int position = i;
                this.mRadioGroup.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Setting the page with smoothScroll false jumps straight to it, and
                        // onPageSelected then checks the matching radio child.
                        YijiTabActivity.this.mViewPager.setCurrentItem(position, false);
                    }
                });
            }
            this.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    RadioGroup group = YijiTabActivity.this.mRadioGroup;
                    // The radio group is checked only in code here, and checking does not move the
                    // pager because only the click listeners do that, so the two listeners do not
                    // trigger each other.
                    group.check(group.getChildAt(position).getId());
                }
            });
        } catch (Exception e) {
            Helper.log(e.getMessage());
        }
    }
}
