/*
 * Links the AlphaTabView children declared in the layout with a ViewPager. Each tab's index is its
 * order among those children, and a tap moves the pager to that page. Pager scrolling sets the
 * icon alpha of the tabs on either side of the gap. selectTab snaps every tab fully on or off; it
 * runs after inflation, after setViewPager, and whenever the pager settles or selects a page.
 */
package com.jalvozo.duhealth.widget.customTab;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航栏: 布局里声明的AlphaTabView子控件与ViewPager的页面一一对应.
 * 点击Tab直接切换页面, 滑动页面时两个相邻Tab的图标渐变
 */
public class AlphaTabsIndicator extends LinearLayout {

    private ViewPager viewPager;
    private List<AlphaTabView> tabViews = new ArrayList<>();

    public AlphaTabsIndicator(Context context) {
        super(context);
    }

    public AlphaTabsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphaTabsIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof AlphaTabView) {
                // The index counts only AlphaTabView children, so other views in the layout don't
                // shift tab positions.
                final int position = tabViews.size();
                tabViews.add((AlphaTabView) child);
                child.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setTabCurrenItem(position);
                    }
                });
            }
        }
        // Marks the first tab selected before any pager is attached.
        selectTab(0);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Between page position and the next, offset 0.3 gives the left tab 0.7 and the
                // right tab 0.3; at offset 0 or on the last page, the tab at position snaps on and
                // all others off.
                if (positionOffset > 0 && position + 1 < tabViews.size()) {
                    tabViews.get(position).setIconAlpha(1 - positionOffset);
                    tabViews.get(position + 1).setIconAlpha(positionOffset);
                } else {
                    selectTab(position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Syncs with whichever page the pager already shows.
        selectTab(viewPager.getCurrentItem());
    }

    public AlphaTabView getTabView(int position) {
        // Throws for a position outside the declared tabs.
        return tabViews.get(position);
    }

    public void setTabCurrenItem(int position) {
        if (viewPager != null) {
            // Jumps without the slide animation; without a pager, only the tab highlight changes.
            viewPager.setCurrentItem(position, false);
        }
        selectTab(position);
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setIconAlpha(i == position ? 1 : 0);
        }
    }
}
