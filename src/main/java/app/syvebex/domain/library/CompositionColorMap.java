/*
 * An immutable record that ties a composition name to a color map name and a target string,
 * identified by its own name. The mask constructor fills a missing name with a random UUID and
 * missing strings with "", and the no-arg constructor uses it with every bit set. equals and
 * hashCode cover all four fields.
 */
package app.syvebex.domain.library;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class CompositionColorMap {
    private String name;
    private String compositionName;
    private String colorMapName;
    private String target;
    public final String getName() {
        return this.name;
    }

    public final String getCompositionName() {
        return this.compositionName;
    }

    public final String getColorMapName() {
        return this.colorMapName;
    }

    public final String getTarget() {
        return this.target;
    }

    /**
     * All four strings are checked and rejected when null, so every field is non-null once
     * constructed.
     */
    public CompositionColorMap(String name, String compositionName, String colorMapName, String target) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(compositionName, "compositionName");
        Intrinsics.checkParameterIsNotNull(colorMapName, "colorMapName");
        Intrinsics.checkParameterIsNotNull(target, "target");
        this.name = name;
        this.compositionName = compositionName;
        this.colorMapName = colorMapName;
        this.target = target;
    }

    // Each bit set in mask replaces the matching argument with its default value; the default name is a random UUID
    public CompositionColorMap(String name, String compositionName, String colorMapName, String target, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 keeps the three given strings and replaces only the name with a new
        // random UUID, so two instances built that way differ in name.
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : name, (mask & 2) != 0 ? "" : compositionName,
                (mask & 4) != 0 ? "" : colorMapName, (mask & 8) != 0 ? "" : target);
    }

    public CompositionColorMap() {
        // Mask 15 is binary 1111, so all four arguments take their defaults: a random UUID name
        // and three empty strings. As a result, two no-arg instances are not equal to each other.
        this(null, null, null, null, 15, null);
    }

    public String toString() {
        return "CompositionColorMap(name=" + this.name + ", compositionName=" + this.compositionName + ", colorMapName=" + this.colorMapName + ", target=" + this.target + ")";
    }

    /**
     * The name is part of the hash, so instances that differ only in their generated names hash
     * differently.
     */
    public int hashCode() {
        int nameHash = this.name != null ? this.name.hashCode() : 0;
        int result = nameHash * 31 + (this.compositionName != null ? this.compositionName.hashCode() : 0);
        result = result * 31 + (this.colorMapName != null ? this.colorMapName.hashCode() : 0);
        return result * 31 + (this.target != null ? this.target.hashCode() : 0);
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CompositionColorMap) {
                CompositionColorMap map = (CompositionColorMap)o;
                if (Intrinsics.areEqual((Object)this.name, (Object)map.name) && Intrinsics.areEqual((Object)this.compositionName, (Object)map.compositionName) && Intrinsics.areEqual((Object)this.colorMapName, (Object)map.colorMapName) && Intrinsics.areEqual((Object)this.target, (Object)map.target)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
