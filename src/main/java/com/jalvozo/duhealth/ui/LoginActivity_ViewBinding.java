/*
 * Connects a LoginActivity's view fields and its one onClick handler to the views of its layout,
 * and later takes those links apart. The constructor looks up each view by id and stores it in the
 * target's field. For clickable views it also keeps the view in a private field and sends clicks
 * through a debouncing listener to target.onClick. unbind reverses this exactly once: it nulls the
 * target's fields, removes each listener, drops the kept views and clears target, so a second call
 * throws.
 */
package com.jalvozo.duhealth.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvozo.duhealth.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
    /**
     * The screen being bound; it becomes null after unbind, and that null is what marks the
     * binding as cleared.
     */
    protected T target;

    /**
     * These seven fields keep the clickable views so unbind can remove their listeners.
     * close_page, login_weixin and ec_login have no field on the target, so these fields are the
     * only references kept to them.
     */
    private View view2131296950;
    private View view2131296420;
    private View view2131297150;
    private View view2131297165;
    private View view2131296422;
    private View view2131296660;
    private View view2131296505;

    @UiThread
    public LoginActivity_ViewBinding(T target) {
        // Searching from the window's decor view finds ids anywhere in the activity's content. The
        // content view must already be set, or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // The description string names the field and the method, and it appears in the exception
        // thrown when the id is missing or the view has the wrong type, so a mismatch between
        // layout and field can be traced.
        View view = Utils.findRequiredView(source, R.id.register_xieyi, "field 'registerXieyi' and method 'onClick'");
        target.registerXieyi = Utils.castView(view, R.id.register_xieyi, "field 'registerXieyi'", TextView.class);
        view2131296950 = view;
        // Every clickable view calls the same target.onClick, which tells them apart by the view
        // passed in. A new clickable view therefore also needs a branch in that handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // passWord and inputNumber get no listener, so no private field keeps them.
        target.passWord = Utils.findRequiredViewAsType(source, R.id.password, "field 'passWord'", EditText.class);
        target.inputNumber = Utils.findRequiredViewAsType(source, R.id.email_number, "field 'inputNumber'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.clear_phone, "field 'clearPhone' and method 'onClick'");
        target.clearPhone = Utils.castView(view, R.id.clear_phone, "field 'clearPhone'", ImageView.class);
        view2131296420 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.send_code, "field 'sendCode' and method 'onClick'");
        target.sendCode = Utils.castView(view, R.id.send_code, "field 'sendCode'", TextView.class);
        view2131297150 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sign_in_button, "field 'sign_inButton' and method 'onClick'");
        target.sign_inButton = Utils.castView(view, R.id.sign_in_button, "field 'sign_inButton'", Button.class);
        view2131297165 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // close_page, login_weixin and ec_login only need clicks, so they are looked up but not
        // cast or stored on the target.
        view = Utils.findRequiredView(source, R.id.close_page, "method 'onClick'");
        view2131296422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_weixin, "method 'onClick'");
        view2131296660 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ec_login, "method 'onClick'");
        view2131296505 = view;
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
        // unbind works once; after the first call target is null and this guard throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.registerXieyi = null;
        target.passWord = null;
        target.inputNumber = null;
        target.clearPhone = null;
        target.sendCode = null;
        target.sign_inButton = null;

        // Each listener holds a reference to target. Removing the listener before the field is
        // nulled, while the view can still be reached, stops views that outlive the screen from
        // keeping it alive.
        view2131296950.setOnClickListener(null);
        view2131296950 = null;
        view2131296420.setOnClickListener(null);
        view2131296420 = null;
        view2131297150.setOnClickListener(null);
        view2131297150 = null;
        view2131297165.setOnClickListener(null);
        view2131297165 = null;
        view2131296422.setOnClickListener(null);
        view2131296422 = null;
        view2131296660.setOnClickListener(null);
        view2131296660 = null;
        view2131296505.setOnClickListener(null);
        view2131296505 = null;

        // Cleared last, so any repeat call hits the guard above.
        this.target = null;
    }
}
