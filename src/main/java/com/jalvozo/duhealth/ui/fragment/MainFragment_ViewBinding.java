/*
 * Binds MainFragment's clock text, question and doctor lists, refresh layout, banner, and tab
 * layout with its pager to views under a root view. It also wires four views that have no field on
 * the target (diagnose_self, more_question, more_doctor, ask_doctor) to the fragment's onClick
 * through debouncing listeners. Those four views are kept in private fields only so unbind can
 * take their listeners off. unbind nulls the seven target fields, detaches and drops the four
 * views and clears target; it works once and throws on a second call.
 */
package com.jalvozo.duhealth.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.jalvozo.duhealth.R;

public class MainFragment_ViewBinding<T extends MainFragment> implements Unbinder {
    protected T target;

    private View view2131296470;
    private View view2131296693;
    private View view2131296691;
    private View view2131296338;

    @UiThread
    public MainFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.currentTime = Utils.findRequiredViewAsType(source, R.id.current_time, "field 'currentTime'", TextView.class);
        target.commonQuestionRv = Utils.findRequiredViewAsType(source, R.id.common_question, "field 'commonQuestionRv'", RecyclerView.class);
        target.hotDoctorRv = Utils.findRequiredViewAsType(source, R.id.hot_doctor, "field 'hotDoctorRv'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartrefresh_main, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.mainBanner = Utils.findRequiredViewAsType(source, R.id.main_banner, "field 'mainBanner'", Banner.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.find_medicine_tablayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.find_medicine_viewpager, "field 'mViewPager'", ViewPager.class);
        // Each listener passes the clicked view to target.onClick, so the fragment's handler must
        // branch on its id. The debouncing listener filters rapid repeated taps.
        View view = Utils.findRequiredView(source, R.id.diagnose_self, "method 'onClick'");
        view2131296470 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.more_question, "method 'onClick'");
        view2131296693 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.more_doctor, "method 'onClick'");
        view2131296691 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ask_doctor, "method 'onClick'");
        view2131296338 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // After a first unbind target is null, so this guard turns a repeat call into an
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.currentTime = null;
        target.commonQuestionRv = null;
        target.hotDoctorRv = null;
        target.smartRefreshLayout = null;
        target.mainBanner = null;
        target.mTabLayout = null;
        target.mViewPager = null;

        // Listeners are removed before each field is nulled; once a field is null, its view can no
        // longer be reached to detach it.
        view2131296470.setOnClickListener(null);
        view2131296470 = null;
        view2131296693.setOnClickListener(null);
        view2131296693 = null;
        view2131296691.setOnClickListener(null);
        view2131296691 = null;
        view2131296338.setOnClickListener(null);
        view2131296338 = null;

        this.target = null;
    }
}
