/* Stand-in for the RongCloud IM SDK (io.rong.common): null-safe Parcel helpers. A flag int goes
 * before each value; reading past the end gives null, and unread trailing data is left alone. */
package io.rong.common;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtils {

    public static void writeToParcel(Parcel out, String value) {
        out.writeInt(value == null ? 0 : 1);
        if (value != null) {
            out.writeString(value);
        }
    }

    public static void writeToParcel(Parcel out, Parcelable value) {
        out.writeInt(value == null ? 0 : 1);
        if (value != null) {
            out.writeParcelable(value, 0);
        }
    }

    public static String readFromParcel(Parcel in) {
        return in.dataAvail() > 0 && in.readInt() == 1 ? in.readString() : null;
    }

    public static <T extends Parcelable> T readFromParcel(Parcel in, Class<T> cls) {
        return in.dataAvail() > 0 && in.readInt() == 1 ? in.<T>readParcelable(cls.getClassLoader()) : null;
    }
}
