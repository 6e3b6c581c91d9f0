/*
 * Keeps a tree of named nodes, each with an optional Bitmap, a hash and a list of child nodes.
 * destroy marks a node and its whole subtree as destroyed and recycles their bitmaps. After that,
 * setHash is ignored and setBitmap recycles any bitmap it is given instead of storing it. setChild
 * destroys the new children before storing the list, so anything attached later holds no live
 * bitmap.
 */
package app.syvebex.domain.util;

import android.graphics.Bitmap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class BitmapCache {

    private Bitmap bitmap;
    private List<BitmapCache> child;
    private int hash;
    private String name;
    private boolean isDestroyed;

    public final boolean isDestroyed() {
        return isDestroyed;
    }

    public final Bitmap getBitmap() {
        return bitmap;
    }

    public final List<BitmapCache> getChild() {
        return child;
    }

    public final int getHash() {
        return hash;
    }

    public final String getName() {
        return name;
    }

    public final void setHash(int hash) {
        if (isDestroyed) {
            return;
        }
        this.hash = hash;
    }

    /**
     * On a destroyed node the incoming bitmap is recycled at once, so the node never holds it.
     */
    public final void setBitmap(Bitmap bitmap) {
        if (isDestroyed) {
            if (bitmap != null) {
                bitmap.recycle();
            }
            return;
        }
        this.bitmap = bitmap;
    }

    public final void setName(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.name = str;
    }

    /**
     * The list is stored even on a destroyed node, but its nodes are destroyed first, so the
     * subtree stays consistently destroyed.
     */
    public final void setChild(List<BitmapCache> list) {
        Intrinsics.checkParameterIsNotNull(list, "value");
        if (isDestroyed) {
            Iterator<BitmapCache> it = list.iterator();
            while (it.hasNext()) {
                it.next().destroy();
            }
        }
        this.child = list;
    }

    public BitmapCache(String str) {
        Intrinsics.checkParameterIsNotNull(str, "name");
        this.name = str;
        this.child = CollectionsKt.emptyList();
    }

    public BitmapCache(String str, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : str);
    }

    /**
     * Mask 1 makes the name empty, so a default node starts with the name "" and an empty child
     * list.
     */
    public BitmapCache() {
        this(null, 1, null);
    }

    public final void destroy() {
        // The flag is set first; the bitmap is then recycled and the field cleared. Children
        // are destroyed recursively after this node's bitmap.
        isDestroyed = true;
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        this.bitmap = null;
        Iterator<BitmapCache> it = this.child.iterator();
        while (it.hasNext()) {
            it.next().destroy();
        }
    }
}
