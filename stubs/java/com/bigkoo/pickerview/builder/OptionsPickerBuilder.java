/* Stand-in for the Android-PickerView library (com.bigkoo.pickerview): collects the options picker's settings.
 * Text size, divider and centre text colour are accepted but the plain wheels keep the platform's look. */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.PickerSettings;

public class OptionsPickerBuilder {
    private final PickerSettings s = new PickerSettings();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        s.context = context;
        s.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        s.titleText = text;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        s.cancelText = text;
        return this;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        s.submitText = text;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2) {
        s.option1 = option1;
        s.option2 = option2;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int color) {
        s.bgColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        s.titleBgColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        s.cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        s.submitColor = color;
        return this;
    }

    /** true: moving an upper wheel puts the lower wheels back on their first item. */
    public OptionsPickerBuilder isRestoreItem(boolean restore) {
        s.restoreItem = restore;
        return this;
    }

    /** Labels are always added to every item. */
    public OptionsPickerBuilder isCenterLabel(boolean centerLabel) {
        // Android-PickerView, whose default for this setting is true, draws the label once beside
        // the centre item when it is true and beside every item only when it is false; this stub
        // ignores the flag.
        return this;
    }

    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        s.labels[0] = label1;
        s.labels[1] = label2;
        s.labels[2] = label3;
        return this;
    }

    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        s.optionsChangeListener = listener;
        return this;
    }

    public OptionsPickerBuilder setDecorView(ViewGroup decorView) {
        s.decorView = decorView;
        return this;
    }

    public OptionsPickerView build() {
        return new OptionsPickerView(s);
    }
}
