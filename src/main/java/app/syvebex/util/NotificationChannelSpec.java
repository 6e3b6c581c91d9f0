/*
 * Mutable holder for one notification channel's id, name string resource and importance, which
 * configurers fill through the setters. The id and the importance are checked for null on every
 * write, while the name resource is a plain int.
 */
package app.syvebex.util;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final class NotificationChannelSpec
{
    private ChannelImportance importance;
    private int nameResId;
    private String id;
    
    public NotificationChannelSpec() {
        // Mask 7 sets all three default bits, so a new spec starts with id "", nameResId 0 and
        // DEFAULT importance.
        this(null, 0, null, 7, null);
    }
    
    public NotificationChannelSpec(final String id, final int nameResId, final ChannelImportance importance) {
        // Null id or importance throws here, before any field is assigned.
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(importance, "importance");
        this.id = id;
        this.nameResId = nameResId;
        this.importance = importance;
    }
    
    // Bits of n mark which arguments take their default value
    public NotificationChannelSpec(final String s, final int nameResId, final ChannelImportance channelImportance, final int n, final DefaultConstructorMarker defaultConstructorMarker) {
        // Example: n = 6 keeps s but replaces nameResId with 0 (bit 2) and the importance with
        // DEFAULT (bit 4).
        this((n & 0x1) != 0x0 ? "" : s, (n & 0x2) != 0x0 ? 0 : nameResId, (n & 0x4) != 0x0 ? ChannelImportance.DEFAULT : channelImportance);
    }
    
    public final String getId() {
        return id;
    }
    
    public final void setNameResId(int nameResId) {
        this.nameResId = nameResId;
    }
    
    public final void setImportance(ChannelImportance importance) {
        Intrinsics.checkParameterIsNotNull(importance, "<set-?>");
        this.importance = importance;
    }
    
    public final void setId(String id) {
        Intrinsics.checkParameterIsNotNull(id, "<set-?>");
        this.id = id;
    }
    
    public final ChannelImportance getImportance() {
        return importance;
    }
    
    public final int getNameResId() {
        return nameResId;
    }
}
