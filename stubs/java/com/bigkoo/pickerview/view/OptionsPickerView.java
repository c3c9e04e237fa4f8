/* Stand-in for the Android-PickerView library (com.bigkoo.pickerview): one to three linked option wheels;
 * level 2 lists come from list2.get(i1), level 3 from list3.get(i1).get(i2). */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Shows each level on a plain Android NumberPicker, not the library's own WheelView. Otherwise it
 * links the levels as the library does: moving a wheel clamps the lower selections, or resets them
 * with restoreItem, then rebuilds those wheels and reports the new indexes.
 */
public class OptionsPickerView extends BasePickerView {
    private final PickerSettings s;
    private final LinearLayout wheelBox;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private final int[] selected = new int[3];
    private int count;
    private List<?> items1;
    private List<? extends List<?>> items2;
    private List<? extends List<? extends List<?>>> items3;

    public OptionsPickerView(PickerSettings settings) {
        super(settings);
        s = settings;
        selected[0] = s.option1;
        selected[1] = s.option2;
        selected[2] = s.option3;
        panel.addView(titleBar(s, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (s.optionsSelectListener != null) {
                    s.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], v);
                }
                dismiss();
            }
        }));
        wheelBox = new LinearLayout(context);
        panel.addView(wheelBox);
    }

    public void setSelectOptions(int option1) {
        selected[0] = option1;
        if (items1 != null) refresh(0);
    }

    public void setPicker(List<?> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2,
                          List<? extends List<? extends List<?>>> options3) {
        items1 = options1;
        items2 = options2;
        items3 = options3;
        count = options3 != null ? 3 : options2 != null ? 2 : 1;
        wheelBox.removeAllViews();
        for (int k = 0; k < 3; k++) {
            wheels[k] = k < count ? addWheel(wheelBox, onMove(k)) : null;
        }
        refresh(0);
    }

    private NumberPicker.OnValueChangeListener onMove(final int level) {
        return new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selected[level] = newVal;
                if (s.restoreItem) {
                    for (int k = level + 1; k < 3; k++) selected[k] = 0;
                }
                refresh(level + 1);
                if (s.optionsChangeListener != null) {
                    s.optionsChangeListener.onOptionsSelectChanged(selected[0], selected[1], selected[2]);
                }
            }
        };
    }

    private List<?> level(int k) {
        if (k == 0) return items1;
        if (k == 1) return selected[0] < items2.size() ? items2.get(selected[0]) : null;
        if (selected[0] >= items3.size() || selected[1] >= items3.get(selected[0]).size()) return null;
        return items3.get(selected[0]).get(selected[1]);
    }

    /** Rebuilds the wheels from the given level down, keeping each selection inside its list. */
    private void refresh(int from) {
        for (int k = from; k < count; k++) {
            List<?> list = level(k);
            int n = list == null ? 0 : list.size();
            selected[k] = Math.max(0, Math.min(selected[k], n - 1));
            String[] labels = new String[Math.max(n, 1)];
            labels[0] = "";
            for (int i = 0; i < n; i++) {
                Object item = list.get(i);
                String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
                labels[i] = text + s.labels[k];
            }
            setItems(wheels[k], labels, selected[k]);
        }
    }
}
