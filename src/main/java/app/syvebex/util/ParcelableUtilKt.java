/*
 * Converts a Parcelable to bytes and back by wrapping it in a Bundle under the key "data" and
 * marshalling the Parcel.
 */
package app.syvebex.util;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.syvebex.system.App;

public final class ParcelableUtilKt {
    @SuppressWarnings("unchecked")
    public static final <T extends Parcelable> T parcelFromBytes(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end, so it is rewound before reading.
        parcel.setDataPosition(0);
        // The app class loader lets the Bundle resolve the app's own Parcelable classes.
        Bundle bundle = parcel.readBundle(App.class.getClassLoader());
        Parcelable parcelable;
        if (bundle != null) {
            parcelable = bundle.getParcelable("data");
        } else {
            parcelable = null;
        }
        // A missing bundle or missing "data" entry throws NullPointerException.
        if (parcelable == null) {
            throw new NullPointerException();
        }
        parcel.recycle();
        // Unchecked cast; a wrong T surfaces as ClassCastException at the caller.
        return (T) parcelable;
    }

    public static final byte[] parcelToBytes(Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        Bundle b = new Bundle();
        b.putParcelable("data", parcelable);
        b.writeToParcel(parcel, 0);
        byte[] result = parcel.marshall();
        parcel.recycle();
        return result;
    }
}
