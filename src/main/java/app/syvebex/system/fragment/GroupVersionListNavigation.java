/*
 * Builds Navigation directions for the group-to-version-list action. fromGroupName wraps a group
 * name in a GroupToVersionListArgs. Its getArguments copies the name into a Bundle under the key
 * groupName, and its getActionId returns the fixed action id. equals and hashCode compare the name
 * and the action id, so two directions for the same group are interchangeable as map or set keys.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.syvebex.R;

import java.util.HashMap;

public class GroupVersionListNavigation {
  public static GroupToVersionListArgs fromGroupName(String groupName) {
    return new GroupToVersionListArgs(groupName);
  }

  @SuppressWarnings("unchecked")
  public static class GroupToVersionListArgs implements NavDirections {
    private final HashMap arguments = new HashMap();

    private GroupToVersionListArgs(String groupName) {
      // A null name fails here with IllegalArgumentException, so every instance holds a non-null
      // groupName.
      if (groupName == null) {
        throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupName", groupName);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so callers can change it without affecting this
      // object.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("groupName")) {
        String groupName = (String) this.arguments.get("groupName");
        __outBundle.putString("groupName", groupName);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.syvebex_nav_group_to_version_list;
    }

    public String getGroupName() {
      return (String) arguments.get("groupName");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      GroupToVersionListArgs that = (GroupToVersionListArgs) object;
      if (arguments.containsKey("groupName") != that.arguments.containsKey("groupName")) {
        return false;
      }
      if (getGroupName() != null ? !getGroupName().equals(that.getGroupName()) : that.getGroupName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: for groupName "a", whose hash is 97, result becomes 31 + 97 = 128, then 31 * 128
      // plus the action id.
      result = 31 * result + (getGroupName() != null ? getGroupName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SyvebexNavGroupToVersionList(actionId=" + getActionId() + "){"
          + "groupName=" + getGroupName()
          + "}";
    }
  }
}
