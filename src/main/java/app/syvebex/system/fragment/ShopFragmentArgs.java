package app.syvebex.system.fragment;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import java.util.HashMap;

/**
 * Navigation arguments for the shop screen; tabId may be null (the products tab).
 */
public class ShopFragmentArgs implements NavArgs {
    private final HashMap values = new HashMap();

    private ShopFragmentArgs() {
    }

    /**
     * Without a tabId key the argument takes its default, null (the graph's android:defaultValue
     * "@null", which the navigation runtime does not put in the bundle).
     */
    public static ShopFragmentArgs fromBundle(Bundle bundle) {
        ShopFragmentArgs __result = new ShopFragmentArgs();
        // Sets the class loader before any value is read.
        bundle.setClassLoader(ShopFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("tabId")) {
            String tabId = bundle.getString("tabId");
            __result.values.put("tabId", tabId);
            return __result;
        }
        __result.values.put("tabId", null);
        return __result;
    }

    public String getTabId() {
        return (String) this.values.get("tabId");
    }

    /**
     * Two instances are equal only if both have or both lack the key and their tabIds match, nulls
     * included.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ShopFragmentArgs.class != object.getClass()) {
            return false;
        }
        ShopFragmentArgs that = (ShopFragmentArgs) object;
        if (this.values.containsKey("tabId") != that.values.containsKey("tabId")) {
            return false;
        }
        if (getTabId() != null) {
            if (!getTabId().equals(that.getTabId())) {
                return false;
            }
        } else if (that.getTabId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Gives 31 for a null tabId and 31 plus its hash otherwise.
        return (31 * 1) + (getTabId() != null ? getTabId().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ShopFragmentArgs{tabId=" + getTabId() + "}";
    }
}
