/*
 * Navigation arguments holder with one required string, compositionName, kept in a private map.
 * The constructor is private and only fromBundle creates instances, so every instance holds a
 * non-null name. equals, hashCode and toString all read it through getCompositionName.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MultiCabinetFragmentArgs implements NavArgs {
    private final HashMap values = new HashMap();

    private MultiCabinetFragmentArgs() {
    }
    
    @SuppressWarnings("unchecked")
    public static MultiCabinetFragmentArgs fromBundle(Bundle bundle) {
        MultiCabinetFragmentArgs result = new MultiCabinetFragmentArgs();
        // Values are read with this class's loader set on the bundle.
        bundle.setClassLoader(MultiCabinetFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both throw IllegalArgumentException, each with
        // its own message.
        if (bundle.containsKey("compositionName")) {
            String compositionName = bundle.getString("compositionName");
            if (compositionName != null) {
                result.values.put("compositionName", compositionName);
                return result;
            } else {
                throw new IllegalArgumentException("Argument \"compositionName\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"compositionName\" is missing and does not have an android:defaultValue");
        }
    }

    public String getCompositionName() {
        return (String) this.values.get("compositionName");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (MultiCabinetFragmentArgs.class == object.getClass()) {
                MultiCabinetFragmentArgs that = (MultiCabinetFragmentArgs) object;
                // Both sides must agree on whether the key is present before their values are
                // compared.
                if (this.values.containsKey("compositionName") != that.values.containsKey("compositionName")) {
                    return false;
                }
                if (getCompositionName() != null) {
                    if (!getCompositionName().equals(that.getCompositionName())) {
                        return false;
                    }
                } else if (that.getCompositionName() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equals 31 * 1 plus the name's hash, giving 31 for a null name, so equal args always hash
        // equally.
        return 31 + (getCompositionName() != null ? getCompositionName().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MultiCabinetFragmentArgs{compositionName=" + getCompositionName() + "}";
    }

}
