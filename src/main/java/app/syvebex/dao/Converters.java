/*
 * Converts between stored column values and objects: Dates to and from epoch milliseconds, and
 * Parcelables to and from Base64 text of a parceled Bundle. Null passes through as null in every
 * method.
 */
package app.syvebex.dao;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import app.syvebex.system.App;

import java.util.Date;

public final class Converters {

    public final Long dateToTimestamp(Date value) {
        return value != null ? value.getTime() : null;
    }

    public final Date timestampToDate(Long value) {
        return (value == null) ? null : new Date(value.longValue());
    }

    /**
     * Reverses paintStateToString: Base64 text becomes parcel bytes, then a Bundle, and the value
     * under "data" is returned.
     */
    public final Parcelable decodeParcelable(String value) {
        if (value == null) {
            return null;
        }

        Parcel defaultParcel = Parcel.obtain();

        byte[] parcelBytes = Base64.decode(value, Base64.DEFAULT);
        defaultParcel.unmarshall(parcelBytes, 0, parcelBytes.length);
        // unmarshall leaves the read position at the end of the data, so it is reset to the start
        // before the Bundle is read.
        defaultParcel.setDataPosition(0);

        // App's class loader lets the Bundle find the app's own Parcelable classes when the stored
        // value is rebuilt.
        Bundle restoredBundle = defaultParcel.readBundle(App.class.getClassLoader());
        if (restoredBundle != null) {
            defaultParcel.recycle();
            return restoredBundle.getParcelable("data");
        } else {
            return null;
        }
    }

    public final String paintStateToString(Parcelable value) {
        if (value == null) {
            return null;
        }

        Bundle bundle = new Bundle();
        // The value is wrapped under the key "data", which decodeParcelable reads back.
        bundle.putParcelable("data", value);

        Parcel defaultParcel = Parcel.obtain();
        bundle.writeToParcel(defaultParcel, 0);

        String binaryData = Base64.encodeToString(defaultParcel.marshall(), 0);
        defaultParcel.recycle();
        return binaryData;
    }
}
