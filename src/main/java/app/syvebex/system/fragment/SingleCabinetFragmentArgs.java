/*
 * Navigation arguments for a single cabinet screen, read from a Bundle and carrying one required,
 * non-null String, compositionName, kept in a map so that equality can tell a missing key from a
 * null value.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import java.util.HashMap;

public class SingleCabinetFragmentArgs implements androidx.navigation.NavArgs {
   private final HashMap arguments = new HashMap();

   private SingleCabinetFragmentArgs() {
   }

   public static SingleCabinetFragmentArgs fromBundle(Bundle bundle) {
      SingleCabinetFragmentArgs args = new SingleCabinetFragmentArgs();
      bundle.setClassLoader(SingleCabinetFragmentArgs.class.getClassLoader());
      // A missing key and a null value are rejected with separate IllegalArgumentException
      // messages; for example, a bundle with compositionName "Demo" yields args whose
      // getCompositionName() returns "Demo".
      if(bundle.containsKey("compositionName")) {
         String compositionName = bundle.getString("compositionName");
         if(compositionName == null) {
            throw new IllegalArgumentException("Argument \"compositionName\" is marked as non-null but was passed a null value.");
         } else {
            args.arguments.put("compositionName", compositionName);
            return args;
         }
      } else {
         throw new IllegalArgumentException("Required argument \"compositionName\" is missing and does not have an android:defaultValue");
      }
   }

   public String getCompositionName() {
      return (String)this.arguments.get("compositionName");
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(other == null) {
         return false;
      }

      if(SingleCabinetFragmentArgs.class != other.getClass()) {
         return false;
      }

      SingleCabinetFragmentArgs that = (SingleCabinetFragmentArgs)other;
      // Two instances are equal only if both hold the key or both lack it, and then only if their
      // names match or are both null.
      if(this.arguments.containsKey("compositionName") != that.arguments.containsKey("compositionName")) {
         return false;
      }

      if(this.getCompositionName() != null) {
         return this.getCompositionName().equals(that.getCompositionName());
      }

      return that.getCompositionName() == null;
   }

   @Override
   public int hashCode() {
      int nameHash = 0;
      if(this.getCompositionName() != null) {
         nameHash = this.getCompositionName().hashCode();
      }

      // 31 plus the name's hash: for example, the name "a" gives 31 + 97 = 128, and a null name
      // gives 31.
      return 31 + nameHash;
   }

   @Override
   public String toString() {
      // Produces, for example, SingleCabinetFragmentArgs{compositionName=Demo}.
      StringBuilder builder = new StringBuilder("SingleCabinetFragmentArgs{");
      builder.append("compositionName=");
      builder.append(this.getCompositionName());
      builder.append("}");
      return builder.toString();
   }
}
