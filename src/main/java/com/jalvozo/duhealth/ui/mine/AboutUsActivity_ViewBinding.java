/*
 * Binds AboutUsActivity's version text to its view, and sends taps on services_agreement and
 * mark_for_us to the activity's onClick through debouncing listeners. The two clickable views are
 * kept in private fields so unbind can remove their listeners before nulling versionTv and the
 * target. A second unbind throws.
 */
package com.jalvozo.duhealth.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvozo.duhealth.R;

public class AboutUsActivity_ViewBinding<T extends AboutUsActivity> implements Unbinder {
    protected T target;

    private View view2131297152;
    private View view2131296666;

    @UiThread
    public AboutUsActivity_ViewBinding(T target) {
        // Looks up views from the window's decor view, so setContentView must come first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutUsActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.versionTv = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'versionTv'", TextView.class);
        // services_agreement and mark_for_us have no field on the activity; the private fields
        // here are the only references kept to them.
        View view = Utils.findRequiredView(source, R.id.services_agreement, "method 'onClick'");
        view2131297152 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mark_for_us, "method 'onClick'");
        view2131296666 = view;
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.versionTv = null;

        // Removing the listeners drops their reference to the activity before the views are
        // released.
        view2131297152.setOnClickListener(null);
        view2131297152 = null;
        view2131296666.setOnClickListener(null);
        view2131296666 = null;

        this.target = null;
    }
}
