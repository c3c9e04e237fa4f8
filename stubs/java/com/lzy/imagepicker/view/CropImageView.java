/* Stand-in for the ImagePicker library (com.lzy.imagepicker): only the crop frame shapes are used. */
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum Style {
        RECTANGLE, CIRCLE
    }
}
