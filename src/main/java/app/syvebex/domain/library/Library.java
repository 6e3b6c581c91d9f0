/*
 * A library's name, an int hash, its files, color maps and categories, with value equality over
 * all five fields. The mask constructor supplies defaults for any missing field, and the no-arg
 * constructor uses it with every bit set.
 */
package app.syvebex.domain.library;

import app.syvebex.domain.file.AppFile;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Library {
	private String name;
	/**
	 * Stored exactly as passed in and never computed from the lists here; it takes part in equals
	 * and hashCode like any other field.
	 */
	private int hash;
	private List<AppFile> files;
	private List<LibraryColorMap> colorMap;
	private List<LibraryCategory> categories;

	public final String getName() {
		return this.name;
	}

	public final int getHash() {
		return this.hash;
	}

	public final List<AppFile> getFiles() {
		return this.files;
	}

	public final List<LibraryColorMap> getColorMap() {
		return this.colorMap;
	}

	public final List<LibraryCategory> getCategories() {
		return this.categories;
	}

	/**
	 * The name and the three lists are rejected when null. The lists are kept by reference, not
	 * copied.
	 */
	public Library(String name, int hash, List<AppFile> files, List<LibraryColorMap> colorMap, List<LibraryCategory> categories) {
		Intrinsics.checkParameterIsNotNull(name, "name");
		Intrinsics.checkParameterIsNotNull(files, "files");
		Intrinsics.checkParameterIsNotNull(colorMap, "colorMap");
		Intrinsics.checkParameterIsNotNull(categories, "categories");
		this.name = name;
		this.hash = hash;
		this.files = files;
		this.colorMap = colorMap;
		this.categories = categories;
	}

	// Each bit set in mask replaces the matching argument with its default value
	public Library(String name, int hash, List files, List colorMap, List categories, int mask, DefaultConstructorMarker marker) {
		// Defaults differ by field: files becomes Kotlin's read-only empty list, while colorMap
		// and categories each become a new mutable ArrayList.
		this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? 0 : hash, (mask & 4) != 0 ? CollectionsKt.emptyList() : files,
				(mask & 8) != 0 ? new ArrayList() : colorMap, (mask & 16) != 0 ?
				new ArrayList() : categories);
	}

	public Library() {
		// Mask 31 is binary 11111, so all five fields take their defaults: an empty name, hash 0,
		// and the three empty lists.
		this(null, 0, null, null, null, 31, null);
	}

	public String toString() {
		return "Library(name=" + this.name + ", hash=" + this.hash + ", files=" + this.files + ", colorMap=" + this.colorMap + ", categories=" + this.categories + ")";
	}

	/**
	 * Includes the list contents through each list's own hashCode, so adding to colorMap or
	 * categories after construction changes the hash.
	 */
	public int hashCode() {
		int result = (this.name != null ? this.name.hashCode() : 0) * 31 + this.hash;
		result = result * 31 + (this.files != null ? this.files.hashCode() : 0);
		result = result * 31 + (this.colorMap != null ? this.colorMap.hashCode() : 0);
		return result * 31 + (this.categories != null ? this.categories.hashCode() : 0);
	}

	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof Library) {
				Library library = (Library)o;
				if (Intrinsics.areEqual((Object)this.name, (Object)library.name) && this.hash == library.hash && Intrinsics.areEqual(this.files, library.files) && Intrinsics.areEqual(this.colorMap, library.colorMap) && Intrinsics.areEqual(this.categories, library.categories)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}
}
