/*
 * Connects the profile-settings screen to its layout. The constructor looks up eight views and
 * stores them in the activity's fields. It then attaches a click handler to five rows, all of
 * which forward to the activity's single onClick. The clickable views are kept in private fields
 * so that unbind can detach their listeners later. The constructor needs the activity's content
 * already set, and unbind can run only once; afterwards the activity's view fields are null again.
 */
package com.jalvozo.duhealth.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvozo.duhealth.R;

public class MineSettingActivity_ViewBinding<T extends MineSettingActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses a null here to detect a second call.
     */
    protected T target;

    /**
     * Each clickable row is held only so unbind can clear its listener; these private fields are
     * read nowhere else.
     */
    private View view2131296580;
    private View view2131296710;
    private View view2131297155;
    private View view2131296360;
    private View view2131296400;

    @UiThread
    public MineSettingActivity_ViewBinding(T target) {
        // Searches from the window's decor view, so a view anywhere in the activity's window
        // hierarchy can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineSettingActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup throws if the view is absent or of another type, so a layout lacking one of
        // these ids fails here at bind time rather than with a null later.
        target.mineHead = Utils.findRequiredViewAsType(source, R.id.mine_head, "field 'mineHead'", ImageView.class);
        target.nikeName = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nikeName'", TextView.class);
        target.sexTv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sexTv'", TextView.class);
        target.birthdayTv = Utils.findRequiredViewAsType(source, R.id.birthday_tv, "field 'birthdayTv'", TextView.class);
        target.phoneNumberTv = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumberTv'", TextView.class);
        target.arrowArght3 = Utils.findRequiredViewAsType(source, R.id.arrow_right3, "field 'arrowArght3'", ImageView.class);
        target.birthdayArrow4 = Utils.findRequiredViewAsType(source, R.id.birthday_arrow4, "field 'birthdayArrow4'", ImageView.class);
        target.phone_numberRl = Utils.findRequiredViewAsType(source, R.id.phone_number_rl, "field 'phone_numberRl'", RelativeLayout.class);
        // The description string only feeds the error message; all five rows pass their clicked
        // view to the same target.onClick, which has to tell them apart by view id.
        View view = Utils.findRequiredView(source, R.id.head_rl, "method 'onClick'");
        view2131296580 = view;
        // After a click, the debouncing listener ignores further clicks on this or any other
        // debounced view until the main thread runs the re-enable step it posts, so a double tap
        // triggers one action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.nike_name_rl, "method 'onClick'");
        view2131296710 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sex_rl, "method 'onClick'");
        view2131297155 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.birthday_rl, "method 'onClick'");
        view2131296360 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.change_userinfo, "method 'onClick'");
        view2131296400 = view;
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
        // A second unbind throws instead of passing silently, because target is cleared at the end
        // of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the fields lets the activity's views be collected, and any later use of them
        // fails fast with a null.
        target.mineHead = null;
        target.nikeName = null;
        target.sexTv = null;
        target.birthdayTv = null;
        target.phoneNumberTv = null;
        target.arrowArght3 = null;
        target.birthdayArrow4 = null;
        target.phone_numberRl = null;

        // Removing each listener breaks the reference from the view back to this binding and,
        // through it, to the activity.
        view2131296580.setOnClickListener(null);
        view2131296580 = null;
        view2131296710.setOnClickListener(null);
        view2131296710 = null;
        view2131297155.setOnClickListener(null);
        view2131297155 = null;
        view2131296360.setOnClickListener(null);
        view2131296360 = null;
        view2131296400.setOnClickListener(null);
        view2131296400 = null;

        this.target = null;
    }
}
