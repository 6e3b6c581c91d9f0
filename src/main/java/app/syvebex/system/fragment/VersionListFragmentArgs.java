/*
 * Holds the navigation arguments of the version list screen, which carry one required string,
 * "groupName". Instances come only from fromBundle, because the constructor is private. fromBundle
 * checks that the key is present and not null before storing it in the map. equals, hashCode and
 * toString all read the value through getGroupName.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VersionListFragmentArgs implements NavArgs {
    /**
     * Holds only "groupName", and it is filled by fromBundle alone.
     */
    private final HashMap arguments;

    private VersionListFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static VersionListFragmentArgs fromBundle(Bundle bundle) {
        VersionListFragmentArgs versionListFragmentArgs = new VersionListFragmentArgs();
        // Set before any read, so that bundle values are unparcelled with this app's class loader.
        bundle.setClassLoader(VersionListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("groupName")) {
            String string = bundle.getString("groupName");
            if (string != null) {
                versionListFragmentArgs.arguments.put("groupName", string);
                return versionListFragmentArgs;
            }
            // Reached when the key exists but maps to null.
            throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
        }
        // Reached when the key is absent, for example when the bundle is empty.
        throw new IllegalArgumentException("Required argument \"groupName\" is missing and does not have an android:defaultValue");
    }

    public String getGroupName() {
        return (String) this.arguments.get("groupName");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || VersionListFragmentArgs.class != obj.getClass()) {
            return false;
        }
        VersionListFragmentArgs versionListFragmentArgs = (VersionListFragmentArgs) obj;
        // Key presence is compared first, so an instance with the key never equals one without it.
        if (this.arguments.containsKey("groupName") != versionListFragmentArgs.arguments.containsKey("groupName")) {
            return false;
        }
        if (getGroupName() != null) {
            return getGroupName().equals(versionListFragmentArgs.getGroupName());
        }
        return versionListFragmentArgs.getGroupName() == null;
    }

    @Override
    public int hashCode() {
        // Example: for "a", 31 + 97 = 128. A null name gives 31.
        return 31 + (getGroupName() != null ? getGroupName().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VersionListFragmentArgs{groupName=" + getGroupName() + "}";
    }
}
