/* Stand-in for the Android-PickerView library (com.bigkoo.pickerview): called whenever a time wheel moves. */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
