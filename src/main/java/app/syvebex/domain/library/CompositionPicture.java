/*
 * An immutable link between a composition name and a picture name, identified by its own id. The
 * mask constructor fills a missing id with a random UUID and missing names with "", and the no-arg
 * constructor uses it with all three bits set. equals and hashCode compare the id as well, so two
 * links between the same composition and picture are unequal when their ids differ.
 */
package app.syvebex.domain.library;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class CompositionPicture {
	private String id;
	private String compositionName;
	private String pictureName;

	public final String getId() {
		return this.id;
	}

	public final String getCompositionName() {
		return this.compositionName;
	}

	public final String getPictureName() {
		return this.pictureName;
	}

	/**
	 * All three strings are rejected when null.
	 */
	public CompositionPicture(String id, String compositionName, String pictureName) {
		Intrinsics.checkParameterIsNotNull(id, "id");
		Intrinsics.checkParameterIsNotNull(compositionName, "compositionName");
		Intrinsics.checkParameterIsNotNull(pictureName, "pictureName");
		this.id = id;
		this.compositionName = compositionName;
		this.pictureName = pictureName;
	}

	// Each bit set in mask replaces the matching argument with its default value; the default id is a random UUID
	public CompositionPicture(String id, String compositionName, String pictureName, int mask, DefaultConstructorMarker marker) {
		// Example: mask 1 keeps both given names and generates only the id, so each such call
		// yields a distinct link record.
		this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, (mask & 2) != 0 ? "" : compositionName, (mask & 4) != 0 ? "" :
				pictureName);
	}

	public CompositionPicture() {
		// Mask 7 is binary 111, so the id is a fresh UUID and both names are empty strings.
		this(null, null, null, 7, null);
	}

	public String toString() {
		return "CompositionPicture(id=" + this.id + ", compositionName=" + this.compositionName + ", pictureName=" + this.pictureName + ")";
	}

	/**
	 * Combines id, compositionName and pictureName with multiplier 31, in the same order that
	 * equals checks them.
	 */
	public int hashCode() {
		int result = this.id != null ? this.id.hashCode() : 0;
		result = result * 31 + (this.compositionName != null ? this.compositionName.hashCode() : 0);
		return result * 31 + (this.pictureName != null ? this.pictureName.hashCode() : 0);
	}

	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof CompositionPicture) {
				CompositionPicture picture = (CompositionPicture)o;
				if (Intrinsics.areEqual((Object)this.id, (Object)picture.id) && Intrinsics.areEqual((Object)this.compositionName, (Object)picture.compositionName) && Intrinsics.areEqual((Object)this.pictureName, (Object)picture.pictureName)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}
}
