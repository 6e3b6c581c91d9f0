/*
 * Navigation arguments for a destination that takes one required string, compositionName.
 * fromBundle reads it from a Bundle into a private map, and the getter, equals, hashCode and
 * toString all read that map, so two instances holding equal names compare equal.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SinglePaintFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();
    
    private SinglePaintFragmentArgs() {
    }
    
    @SuppressWarnings("unchecked")
    public static SinglePaintFragmentArgs fromBundle(Bundle bundle) {
        SinglePaintFragmentArgs __result = new SinglePaintFragmentArgs();
        // The class loader is set before any read, so values unparcelled from the bundle resolve
        // through this class's loader.
        bundle.setClassLoader(SinglePaintFragmentArgs.class.getClassLoader());

        if (bundle.containsKey("compositionName")) {
            String compositionName;
            compositionName = bundle.getString("compositionName");
            if (compositionName == null) {
                throw new IllegalArgumentException("Argument \"compositionName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("compositionName", compositionName);
        } else {
            // An absent key and a null value both throw IllegalArgumentException, so any instance
            // fromBundle returns holds a non-null name.
            throw new IllegalArgumentException("Required argument \"compositionName\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }
    
    @SuppressWarnings("unchecked")
    public String getCompositionName() {
        return (String) arguments.get("compositionName");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SinglePaintFragmentArgs that = (SinglePaintFragmentArgs) object;
        if (arguments.containsKey("compositionName") != that.arguments.containsKey("compositionName")) {
            return false;
        }
        return getCompositionName() != null ? getCompositionName().equals(that.getCompositionName()) : that.getCompositionName() == null;
    }
    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Worked example: a name whose hashCode is h gives 31 * 1 + h; a null name gives 31.
        result = 31 * result + (getCompositionName() != null ? getCompositionName().hashCode() : 0);
        return result;
    }
    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "SinglePaintFragmentArgs{"
                + "compositionName=" + getCompositionName()
                + "}";
    }
    
}
