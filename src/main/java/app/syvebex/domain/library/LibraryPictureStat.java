/*
 * Mutable value holder that pairs a picture name with a used flag. The name is fixed once
 * constructed and only the flag can change. equals, hashCode and toString all read both fields, so
 * flipping the flag through setUsed changes the hash of an instance already stored in a hash-based
 * collection.
 */
package app.syvebex.domain.library;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryPictureStat {
   private String pictureName;
   private boolean isUsed;

   public LibraryPictureStat() {
      // Mask 3 sets both bits, so this gives name "" and isUsed false.
      this((String)null, false, 3, (DefaultConstructorMarker)null);
   }

   public LibraryPictureStat(String pictureName, boolean isUsed) {
      Intrinsics.checkNotNullParameter(pictureName, "pictureName");
      this.pictureName = pictureName;
      this.isUsed = isUsed;
   }

   // Arguments whose bit is set in mask take their default value.
   public LibraryPictureStat(String pictureName, boolean isUsed, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : pictureName, (mask & 2) != 0 ? false : isUsed);
   }

   public final String getPictureName() {
      return this.pictureName;
   }

   public final void setUsed(boolean isUsed) {
      this.isUsed = isUsed;
   }

   public final boolean isUsed() {
      return this.isUsed;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof LibraryPictureStat) {
            LibraryPictureStat stat = (LibraryPictureStat)o;
            if (Intrinsics.areEqual(this.pictureName, stat.pictureName) && this.isUsed == stat.isUsed) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      String pictureName = this.pictureName;
      // Example: "" hashes to 0, so a used stat hashes to 0 * 31 + 1 = 1 and an unused one to 0.
      int result = (pictureName != null ? pictureName.hashCode() : 0) * 31;
      return result + (this.isUsed ? 1 : 0);
   }

   @Override
   public String toString() {
      return "LibraryPictureStat(pictureName=" + this.pictureName + ", isUsed=" + this.isUsed + ")";
   }
}
