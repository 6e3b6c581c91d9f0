/*
 * Builds the navigation component's direction objects: four archive directions that each carry a
 * required composition name, and one shop direction that carries an optional tab id. Direction
 * constructors are private, so callers obtain instances only through the static factories at the
 * top. Each direction stores its single argument once and copies it into a fresh Bundle on
 * request. Each also defines equality and hashing over that argument plus the destination id, so
 * two directions built from equal inputs compare and hash alike. The archive constructors throw
 * IllegalArgumentException on a null name, while the shop constructor keeps a null tab id as
 * given.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import app.syvebex.R;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Factories for navigation actions. Each action keeps its arguments in a map, returns them as a
 * Bundle from getArguments(), and returns its destination id from getActionId().
 */
public class SyvebexNavDirections {
   /**
    * Throws IllegalArgumentException when compositionName is null; the three archive factories
    * below share this rule because each constructor checks it.
    */
   public static ArchiveToSingleCabinetAction archiveToSingleCabinet(String compositionName) {
      return new ArchiveToSingleCabinetAction(compositionName);
   }

   /**
    * Example: archiveToMultiCabinet("x") and archiveToSingleCabinet("x") give objects that are not
    * equal, since equals compares classes first.
    */
   public static ArchiveToMultiCabinetAction archiveToMultiCabinet(String compositionName) {
      return new ArchiveToMultiCabinetAction(compositionName);
   }

   public static ArchiveToSinglePaintAction archiveToSinglePaint(String compositionName) {
      return new ArchiveToSinglePaintAction(compositionName);
   }

   public static ArchiveToMultiPaintAction archiveToMultiPaint(String compositionName) {
      return new ArchiveToMultiPaintAction(compositionName);
   }

   /**
    * The only factory that accepts null; the null is stored as the tabId value.
    */
   public static GoToShopAction goToShop(String tabId) {
      return new GoToShopAction(tabId);
   }

   /**
    * Shop direction with one optional string argument, tabId, and a fixed destination id.
    */
   public static class GoToShopAction implements NavDirections {
      /**
       * Private and final, filled only in the constructor, so an instance's arguments, equals
       * result and hash never change after construction.
       */
      private final HashMap arguments;

      private GoToShopAction(String tabId) {
         this.arguments = new HashMap();
         // The key is always put, even for a null tabId. So getArguments() always writes "tabId",
         // and the key-presence test in equals always matches between constructed instances.
         this.arguments.put("tabId", tabId);
      }

      public Bundle getArguments() {
         // A new Bundle is built on each call, so a caller that edits it does not alter this
         // action.
         Bundle __result = new Bundle();
         if (this.arguments.containsKey("tabId")) {
            // For a null tabId, putString stores the key with a null value rather than leaving it
            // out.
            __result.putString("tabId", (String)this.arguments.get("tabId"));
         }

         return __result;
      }

      public int getActionId() {
         return R.id.syvebex_nav_go_to_shop;
      }

      public String getTabId() {
         // Returns the stored value, which is null exactly when the factory received null.
         return (String)this.arguments.get("tabId");
      }

      /**
       * Two actions are equal when they have the same class, the same tabId (two nulls count as
       * equal) and the same getActionId(). Because getClass() is compared, a subclass instance
       * never equals a GoToShopAction.
       */
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (object != null && this.getClass() == object.getClass()) {
            GoToShopAction that = (GoToShopAction)object;
            // Compares key presence first, so a missing key and a key mapped to null would not be
            // equal; factory-made instances always pass this check.
            if (this.arguments.containsKey("tabId") != that.arguments.containsKey("tabId")) {
               return false;
            } else {
               // Example: "a" against null calls "a".equals(null) and returns false; null against
               // "a" fails the next branch; null against null falls through to the id comparison.
               if (this.getTabId() != null) {
                  if (!this.getTabId().equals(that.getTabId())) {
                     return false;
                  }
               } else if (that.getTabId() != null) {
                  return false;
               }

               return this.getActionId() == that.getActionId();
            }
         } else {
            return false;
         }
      }

      /**
       * Uses the same fields as equals. Example: a null tabId gives
       * 31 * (31 * 1 + 0) + getActionId() = 961 + getActionId(). Overflow wraps silently as int
       * arithmetic.
       */
      public int hashCode() {
         int result = 1;
         // Example: tabId "a" has hash 97, so result becomes 31 + 97 = 128, and the final value is
         // 3968 + getActionId().
         result = 31 * result + (this.getTabId() != null ? this.getTabId().hashCode() : 0);
         result = 31 * result + this.getActionId();
         return result;
      }

      /**
       * Prints SyvebexNavGoToShop(actionId=<getActionId()>){tabId=<tabId>}; a null tabId prints as
       * "null".
       */
      public String toString() {
         return "SyvebexNavGoToShop(actionId=" + this.getActionId() + "){tabId=" + this.getTabId() + "}";
      }
   }

   /**
    * Archive direction whose destination id is R.id.syvebex_nav_archive_to_single_paint and whose
    * only argument, compositionName, must be non-null.
    */
   public static class ArchiveToSinglePaintAction implements NavDirections {
      private final HashMap arguments;

      private ArchiveToSinglePaintAction(String compositionName) {
         this.arguments = new HashMap();
         // Rejecting null here means every factory-made instance holds a non-null String, so the
         // null branches in equals and hashCode are not reached for them.
         if (compositionName == null) {
            throw new IllegalArgumentException("Argument \"compositionName\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("compositionName", compositionName);
         }
      }

      public Bundle getArguments() {
         // Each call returns a new Bundle that always contains compositionName, since the
         // constructor always stores it.
         Bundle __result = new Bundle();
         if (this.arguments.containsKey("compositionName")) {
            __result.putString("compositionName", (String)this.arguments.get("compositionName"));
         }

         return __result;
      }

      public int getActionId() {
         return R.id.syvebex_nav_archive_to_single_paint;
      }

      public String getCompositionName() {
         // Never returns null for factory-made instances, because the constructor throws on null.
         return (String)this.arguments.get("compositionName");
      }

      /**
       * Equal when the class is the same, compositionName is equal and getActionId() is the same.
       * Each archive action is a separate class, so different directions never compare equal, even
       * with the same name.
       */
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (object != null && this.getClass() == object.getClass()) {
            ArchiveToSinglePaintAction that = (ArchiveToSinglePaintAction)object;
            if (this.arguments.containsKey("compositionName") != that.arguments.containsKey("compositionName")) {
               return false;
            } else {
               if (this.getCompositionName() != null) {
                  // String.equals compares content: two actions built separately from the name "x"
                  // are equal even though the String objects may differ.
                  if (!this.getCompositionName().equals(that.getCompositionName())) {
                     return false;
                  }
               } else if (that.getCompositionName() != null) {
                  return false;
               }

               return this.getActionId() == that.getActionId();
            }
         } else {
            return false;
         }
      }

      /**
       * Example: a name with hash h gives 31 * (31 * 1 + h) + getActionId() = 961 + 31h +
       * getActionId(), wrapping on int overflow.
       */
      public int hashCode() {
         int result = 1;
         result = 31 * result + (this.getCompositionName() != null ? this.getCompositionName().hashCode() : 0);
         result = 31 * result + this.getActionId();
         return result;
      }

      public String toString() {
         // Example: the name "x" prints
         // SyvebexNavArchiveToSinglePaint(actionId=<id>){compositionName=x}.
         return "SyvebexNavArchiveToSinglePaint(actionId=" + this.getActionId() + "){compositionName=" + this.getCompositionName() + "}";
      }
   }

   /**
    * Same shape and rules as ArchiveToSinglePaintAction; only the destination id from
    * getActionId() and the toString prefix differ.
    */
   public static class ArchiveToMultiPaintAction implements NavDirections {
      private final HashMap arguments;

      private ArchiveToMultiPaintAction(String compositionName) {
         this.arguments = new HashMap();
         // Null is rejected with the same IllegalArgumentException message as the other archive
         // actions, naming compositionName.
         if (compositionName == null) {
            throw new IllegalArgumentException("Argument \"compositionName\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("compositionName", compositionName);
         }
      }

      public Bundle getArguments() {
         Bundle __result = new Bundle();
         if (this.arguments.containsKey("compositionName")) {
            // Always true for factory-made instances, so the Bundle always carries
            // compositionName.
            __result.putString("compositionName", (String)this.arguments.get("compositionName"));
         }

         return __result;
      }

      public int getActionId() {
         return R.id.syvebex_nav_archive_to_multi_paint;
      }

      public String getCompositionName() {
         return (String)this.arguments.get("compositionName");
      }

      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (object != null && this.getClass() == object.getClass()) {
            // A multi paint action never equals a single paint action with the same name, because
            // the getClass() test above fails first.
            ArchiveToMultiPaintAction that = (ArchiveToMultiPaintAction)object;
            if (this.arguments.containsKey("compositionName") != that.arguments.containsKey("compositionName")) {
               return false;
            } else {
               if (this.getCompositionName() != null) {
                  if (!this.getCompositionName().equals(that.getCompositionName())) {
                     return false;
                  }
               } else if (that.getCompositionName() != null) {
                  return false;
               }

               return this.getActionId() == that.getActionId();
            }
         } else {
            return false;
         }
      }

      public int hashCode() {
         int result = 1;
         // Same formula as the single paint hash, so equal names give hashes that differ by
         // exactly the difference between the two action ids.
         result = 31 * result + (this.getCompositionName() != null ? this.getCompositionName().hashCode() : 0);
         result = 31 * result + this.getActionId();
         return result;
      }

      public String toString() {
         // Example: the name "x" prints
         // SyvebexNavArchiveToMultiPaint(actionId=<id>){compositionName=x}.
         return "SyvebexNavArchiveToMultiPaint(actionId=" + this.getActionId() + "){compositionName=" + this.getCompositionName() + "}";
      }
   }

   /**
    * Same shape and rules as ArchiveToSinglePaintAction; only the destination id from
    * getActionId() and the toString prefix differ.
    */
   public static class ArchiveToMultiCabinetAction implements NavDirections {
      private final HashMap arguments;

      private ArchiveToMultiCabinetAction(String compositionName) {
         this.arguments = new HashMap();
         // Throws IllegalArgumentException on null, so this action cannot be built without a
         // composition name.
         if (compositionName == null) {
            throw new IllegalArgumentException("Argument \"compositionName\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("compositionName", compositionName);
         }
      }

      /**
       * Returns a new Bundle per call holding compositionName under that same key.
       */
      public Bundle getArguments() {
         Bundle __result = new Bundle();
         if (this.arguments.containsKey("compositionName")) {
            __result.putString("compositionName", (String)this.arguments.get("compositionName"));
         }

         return __result;
      }

      public int getActionId() {
         // This id is what the navigation controller receives as the destination when the action
         // is navigated.
         return R.id.syvebex_nav_archive_to_multi_cabinet;
      }

      public String getCompositionName() {
         return (String)this.arguments.get("compositionName");
      }

      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (object != null && this.getClass() == object.getClass()) {
            // The cast cannot fail here because the getClass() check above has already matched.
            ArchiveToMultiCabinetAction that = (ArchiveToMultiCabinetAction)object;
            if (this.arguments.containsKey("compositionName") != that.arguments.containsKey("compositionName")) {
               return false;
            } else {
               if (this.getCompositionName() != null) {
                  if (!this.getCompositionName().equals(that.getCompositionName())) {
                     return false;
                  }
               } else if (that.getCompositionName() != null) {
                  return false;
               }

               return this.getActionId() == that.getActionId();
            }
         } else {
            return false;
         }
      }

      public int hashCode() {
         int result = 1;
         // Example: the name "x" has hash 120, so result is 31 + 120 = 151, and the final value is
         // 4681 + getActionId().
         result = 31 * result + (this.getCompositionName() != null ? this.getCompositionName().hashCode() : 0);
         result = 31 * result + this.getActionId();
         return result;
      }

      public String toString() {
         // Prints the name as stored; the prefix SyvebexNavArchiveToMultiCabinet tells this
         // direction apart from the other archive directions.
         return "SyvebexNavArchiveToMultiCabinet(actionId=" + this.getActionId() + "){compositionName=" + this.getCompositionName() + "}";
      }
   }

   /**
    * Same shape and rules as ArchiveToSinglePaintAction; only the destination id from
    * getActionId() and the toString prefix differ.
    */
   public static class ArchiveToSingleCabinetAction implements NavDirections {
      private final HashMap arguments;

      private ArchiveToSingleCabinetAction(String compositionName) {
         this.arguments = new HashMap();
         // Same null rule as the other archive actions: null throws IllegalArgumentException
         // before the name is stored.
         if (compositionName == null) {
            throw new IllegalArgumentException("Argument \"compositionName\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("compositionName", compositionName);
         }
      }

      public Bundle getArguments() {
         Bundle __result = new Bundle();
         if (this.arguments.containsKey("compositionName")) {
            __result.putString("compositionName", (String)this.arguments.get("compositionName"));
         }

         return __result;
      }

      public int getActionId() {
         return R.id.syvebex_nav_archive_to_single_cabinet;
      }

      public String getCompositionName() {
         return (String)this.arguments.get("compositionName");
      }

      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (object != null && this.getClass() == object.getClass()) {
            ArchiveToSingleCabinetAction that = (ArchiveToSingleCabinetAction)object;
            // Always equal for factory-made instances, since both maps hold the key.
            if (this.arguments.containsKey("compositionName") != that.arguments.containsKey("compositionName")) {
               return false;
            } else {
               if (this.getCompositionName() != null) {
                  if (!this.getCompositionName().equals(that.getCompositionName())) {
                     return false;
                  }
               } else if (that.getCompositionName() != null) {
                  return false;
               }

               // Reached only when the names match; same-class instances return the same constant
               // id, so the result is then true.
               return this.getActionId() == that.getActionId();
            }
         } else {
            return false;
         }
      }

      public int hashCode() {
         int result = 1;
         // Int arithmetic wraps on overflow, so long names can give negative hashes without error.
         result = 31 * result + (this.getCompositionName() != null ? this.getCompositionName().hashCode() : 0);
         result = 31 * result + this.getActionId();
         return result;
      }

      public String toString() {
         return "SyvebexNavArchiveToSingleCabinet(actionId=" + this.getActionId() + "){compositionName=" + this.getCompositionName() + "}";
      }
   }
}
