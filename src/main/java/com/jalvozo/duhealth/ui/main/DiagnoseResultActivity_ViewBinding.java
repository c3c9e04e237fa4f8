/*
 * Binds DiagnoseResultActivity's result list and its result and analysis texts to views in the
 * activity's layout. Taps on ask_doctor_free and test_again go to the activity's onClick through
 * debouncing listeners. Those two views are kept here only so unbind can detach them. unbind nulls
 * the three fields, removes both listeners and clears target, and throws if called again.
 */
package com.jalvozo.duhealth.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvozo.duhealth.R;

public class DiagnoseResultActivity_ViewBinding<T extends DiagnoseResultActivity> implements Unbinder {
    protected T target;

    private View view2131296340;
    private View view2131297200;

    @UiThread
    public DiagnoseResultActivity_ViewBinding(T target) {
        // Looks up views from the window's decor view, so the content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DiagnoseResultActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // A missing id or a wrong widget type throws IllegalStateException here rather than
        // leaving a null field.
        target.diagnoseResultRv = Utils.findRequiredViewAsType(source, R.id.diagnose_result_rv, "field 'diagnoseResultRv'", RecyclerView.class);
        target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", TextView.class);
        target.analysis = Utils.findRequiredViewAsType(source, R.id.analysis, "field 'analysis'", TextView.class);
        // ask_doctor_free and test_again have no field on the activity; onClick tells them apart
        // by the view it receives.
        View view = Utils.findRequiredView(source, R.id.ask_doctor_free, "method 'onClick'");
        view2131296340 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.test_again, "method 'onClick'");
        view2131297200 = view;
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

        target.diagnoseResultRv = null;
        target.result = null;
        target.analysis = null;

        // Listeners are removed while the private fields still point to the views, so neither view
        // keeps a reference to the activity afterwards.
        view2131296340.setOnClickListener(null);
        view2131296340 = null;
        view2131297200.setOnClickListener(null);
        view2131297200 = null;

        this.target = null;
    }
}
