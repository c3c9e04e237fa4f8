/* Stand-in for the Android-PickerView library (com.bigkoo.pickerview): date/time wheels inside a date range,
 * optionally inside the caller's layout (the wheels go into its view tagged "timepicker"). */
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Lays out one NumberPicker per enabled field instead of the library's WheelView, narrowing each
 * field's range only while every field above it sits on the start or end date.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final PickerSettings s;
    private final int[] values = new int[6], start = new int[6], end = new int[6], mins = new int[6];
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(PickerSettings settings) {
        super(settings);
        s = settings;
        Calendar from = s.startDate != null ? s.startDate : new GregorianCalendar(1900, 0, 1, 0, 0, 0);
        Calendar to = s.endDate != null ? s.endDate : new GregorianCalendar(2100, 11, 31, 23, 59, 59);
        Calendar date = s.date != null ? s.date : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            start[i] = from.get(FIELDS[i]);
            end[i] = to.get(FIELDS[i]);
            values[i] = date.get(FIELDS[i]);
        }
        ViewGroup box = null;
        if (s.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(s.layoutRes, panel, false);
            panel.addView(custom);
            // The library finds this container by the id timepicker and needs it there; this stub
            // looks for a view tagged timepicker and, when none is found, adds its own row below
            // the custom layout.
            box = (ViewGroup) custom.findViewWithTag("timepicker");
            if (s.customListener != null) s.customListener.customLayout(custom);
        } else {
            panel.addView(titleBar(s, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    returnData();
                    dismiss();
                }
            }));
        }
        if (box == null) {
            box = new LinearLayout(context);
            panel.addView(box);
        }
        for (int i = 0; i < 6; i++) {
            if (s.type[i]) wheels[i] = addWheel(box, onMove(i));
        }
        refresh(0);
    }

    private NumberPicker.OnValueChangeListener onMove(final int field) {
        return new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                values[field] = newVal + mins[field];
                refresh(field + 1);
                if (s.timeChangeListener != null) s.timeChangeListener.onTimeSelectChanged(getDate());
            }
        };
    }

    /** Keeps every field inside the range given the fields above it, and refills the wheels from the given one. */
    private void refresh(int fromWheel) {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int min = atStart ? start[i] : (i == 2 ? 1 : 0);
            int max = atEnd ? end[i] : i == 1 ? 11 : i == 3 ? 23 : i > 3 ? 59
                    : new GregorianCalendar(values[0], values[1], 1).getActualMaximum(Calendar.DAY_OF_MONTH);
            values[i] = Math.max(min, Math.min(max, values[i]));
            atStart = atStart && values[i] == start[i];
            atEnd = atEnd && values[i] == end[i];
            mins[i] = min;
            if (wheels[i] != null && i >= fromWheel) {
                String[] items = new String[max - min + 1];
                for (int v = min; v <= max; v++) {
                    items[v - min] = (i == 1 ? v + 1 : v) + s.labels[i];
                }
                setItems(wheels[i], items, values[i] - min);
            }
        }
    }

    private Date getDate() {
        Calendar c = Calendar.getInstance();
        c.set(values[0], values[1], values[2], values[3], values[4], values[5]);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    public void returnData() {
        if (s.timeSelectListener != null) s.timeSelectListener.onTimeSelect(getDate(), root);
    }
}
