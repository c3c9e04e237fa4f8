/*
 * Binds the app-settings screen: one button is stored in the activity's exitLogin field, and four
 * views get click handlers that all call the activity's onClick. unbind reverses the constructor
 * by clearing the field and the listeners, and it may run only once.
 */
package com.jalvozo.duhealth.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvozo.duhealth.R;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
    protected T target;

    private View view2131296525;
    private View view2131296263;
    private View view2131297190;
    private View view2131296410;

    @UiThread
    public SettingActivity_ViewBinding(T target) {
        // Searches from the decor view, so the layout has to be set as content before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // The exit button is both a field and a click target, so it is found once as a plain View
        // and then cast; the cast throws if the view isn't a Button.
        View view = Utils.findRequiredView(source, R.id.exit_login, "field 'exitLogin' and method 'onClick'");
        target.exitLogin = Utils.castView(view, R.id.exit_login, "field 'exitLogin'", Button.class);
        view2131296525 = view;
        // All four handlers forward to target.onClick with the clicked view; the debouncing base
        // class skips repeat clicks until the main thread has processed the first one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.about_us, "method 'onClick'");
        view2131296263 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.suggest_feedback, "method 'onClick'");
        view2131297190 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.clear_cache_rl, "method 'onClick'");
        view2131296410 = view;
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
        // target is null only after a previous unbind, so a double unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.exitLogin = null;

        // Each listener is detached before its reference is dropped, so the views no longer point
        // back at the activity.
        view2131296525.setOnClickListener(null);
        view2131296525 = null;
        view2131296263.setOnClickListener(null);
        view2131296263 = null;
        view2131297190.setOnClickListener(null);
        view2131297190 = null;
        view2131296410.setOnClickListener(null);
        view2131296410 = null;

        this.target = null;
    }
}
