/*
 * Hosts two pages, the compass page and the mahjong page, in a ViewPager2 with swiping turned off,
 * so pages change only through the tabs. onCreate builds the static lunarCalendar from the date
 * passed as the "DATA" extra, and CompassFragment reads it to place its markers. initPage sets up
 * the pager, the tab titles and the starting page from the "position" extra. The selected tab gets
 * a bold custom title, which is removed again when it is deselected.
 */
package com.valnoto.huangli.ui.fengshui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.nlf.calendar.Lunar;
import com.talnovik.base.base.BaseActivity;
import com.talnovik.base.base.BaseFragment;
import com.talnovik.base.base.BaseLoadFragment;
import com.talnovik.base.utils.Helper;
import com.valnoto.huangli.R;
import com.valnoto.huangli.ui.utils.BasicsPresenter;

import java.util.ArrayList;
import java.util.Date;

public class FengshuiTabActivity extends BaseActivity {



    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager2 mViewPager;

    public Date date;
    /**
     * Static so CompassFragment can read it; it is replaced each time this activity is created.
     */
    public static Lunar lunarCalendar;

    @Override
    public void initPage() {
        super.initPage();
        BasicsPresenter.isFirstRun();
        try {
            // Titles by page index; its two entries match getItemCount.
            ArrayList<String> title_list = new ArrayList<>();
            title_list.add("财喜罗盘");
            title_list.add("麻将财位");
            mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The selected tab shows a bold custom title
                    TextView textView = new TextView(mContext);
                    // Built fresh on each selection and dropped in onTabUnselected, so the default
                    // tab text shows again for unselected tabs.
                    textView.setTextColor(getResources().getColor(R.color.white));
                    textView.setText(tab.getText());
                    textView.setTextSize(16);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tab.setCustomView(textView);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    tab.setCustomView(null);
                }
            });
            // A limit of 2 keeps the other page created alongside the visible one.
            mViewPager.setOffscreenPageLimit(title_list.size());
            mViewPager.setUserInputEnabled(false);
            mViewPager.setAdapter(new FragmentStateAdapter(this) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    // Position 0 is the compass page; every other position gives the mahjong page.
                    if (position == 0) {
                        return BaseFragment.newInstance(CompassFragment.class);
                    } else {
                        return BaseLoadFragment.newInstance(MahjongFragment.class);
                    }

                }

                @Override
                public int getItemCount() {
                    return 2;
                }
            });
            // The opening page comes from the "position" extra, 0 if absent, and is set without
            // animation before the tabs are attached.
            int currentItem = getIntent().getIntExtra("position", 0);
            mViewPager.setCurrentItem(currentItem, false);
            // The mediator creates one tab per page and labels it from title_list; a page index
            // without a title would make get throw.
            new TabLayoutMediator(mTabLayout, mViewPager,
                    (tab, position) -> setTabText(title_list, tab, position)
            ).attach();
        } catch (Exception e) {
            // Any setup failure is only logged, leaving the page partly set up.
            Helper.log(e.getMessage());
        }
    }

    public static void setTabText(ArrayList<String> title_list, TabLayout.Tab tab, int position) {
        tab.setText(title_list.get(position));
    }

    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches not handled by a view are never consumed by the activity.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(mContext)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.global)
                .init();
        BasicsPresenter.getInstance().loadHomeIntegral(mContext);
        date = (Date) getIntent().getSerializableExtra("DATA");
        // The date extra is read after super.onCreate; Lunar converts this solar date to the
        // lunar-calendar day that the compass markers use.
        lunarCalendar = new Lunar(date);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fengshui;
    }
}
