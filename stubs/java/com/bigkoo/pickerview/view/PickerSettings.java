/* Stand-in for the Android-PickerView library (com.bigkoo.pickerview): the settings a builder collects for its picker view. */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Labels default to empty, so time wheels show only numbers; the library's time picker supplies
 * year-to-second units when none are set.
 */
public class PickerSettings {
    public Context context;
    public ViewGroup decorView;
    public String titleText = "";
    public String cancelText = "取消";
    public String submitText = "确定";
    public int cancelColor = 0xFF057DFF;
    public int submitColor = 0xFF057DFF;
    public int titleBgColor = 0xFFF5F5F5;
    public int bgColor = Color.WHITE;
    public String[] labels = {"", "", "", "", "", ""};
    public boolean restoreItem;
    public int option1, option2, option3;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsChangeListener;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeChangeListener;
    public Calendar date, startDate, endDate;
    public int layoutRes;
    public CustomListener customListener;
    public boolean[] type = {true, true, true, false, false, false};
}
