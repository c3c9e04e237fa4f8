/*
 * Binds MainActivity's alphaTabsIndicator and mViewPager to their views in the activity's layout,
 * and clears them in unbind. There are no click handlers, so unbind only nulls those two fields
 * and the target, and it throws if called a second time.
 */
package com.jalvozo.duhealth.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvozo.duhealth.widget.customTab.AlphaTabsIndicator;
import com.jalvozo.duhealth.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
    protected T target;

    @UiThread
    public MainActivity_ViewBinding(T target) {
        // Looks up views from the window's decor view, so setContentView must be called before
        // this constructor.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.alphaTabsIndicator = Utils.findRequiredViewAsType(source, R.id.alphaIndicator, "field 'alphaTabsIndicator'", AlphaTabsIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // After the first unbind target is null, so a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.alphaTabsIndicator = null;
        target.mViewPager = null;

        this.target = null;
    }
}
