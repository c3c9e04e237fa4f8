/* Stand-in for the Android-PickerView library (com.bigkoo.pickerview): receives the root of the picker's custom layout. */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
