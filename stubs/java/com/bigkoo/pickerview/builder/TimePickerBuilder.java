/* Stand-in for the Android-PickerView library (com.bigkoo.pickerview): collects the time picker's settings.
 * Text size and centre text colour are accepted but the plain wheels keep the platform's look. */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.PickerSettings;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerSettings s = new PickerSettings();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        s.context = context;
        s.timeSelectListener = listener;
    }

    public TimePickerBuilder setDate(Calendar date) {
        s.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        s.startDate = startDate;
        s.endDate = endDate;
        return this;
    }

    /** The layout is inflated in place of the title bar; its view tagged "timepicker" holds the wheels. */
    public TimePickerBuilder setLayoutRes(int layoutRes, CustomListener listener) {
        s.layoutRes = layoutRes;
        s.customListener = listener;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        return this;
    }

    /** Which wheels to show: year, month, day, hours, minutes, seconds. */
    public TimePickerBuilder setType(boolean[] type) {
        s.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        s.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /** Labels are always added to every item. */
    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        return this;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        s.timeChangeListener = listener;
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        s.decorView = decorView;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(s);
    }
}
