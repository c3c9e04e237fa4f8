/* Stand-in for the Android-PickerView library (com.contrarywind.interfaces): an item that gives its own wheel label. */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
