/* Stand-in for the Banner library (com.youth.banner): the same carousel as Banner under its own name. */
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;

public class BannerNew extends Banner {

    public BannerNew(Context context) {
        super(context);
    }

    public BannerNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
