/*
 * A Robolectric test of BitmapCache.destroy on a two-level tree: a root with one child, each
 * holding a 4×4 bitmap.
 */
package app.syvebex.domain.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapCacheTest {
    /** A destroyed node recycles its bitmap and its children's, and hands none of them out again. */
    @Test
    public void destroyReleasesTheBitmaps() {
        BitmapCache root = new BitmapCache("root");
        BitmapCache item = new BitmapCache("item");
        Bitmap rootBitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Bitmap itemBitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        root.setBitmap(rootBitmap);
        item.setBitmap(itemBitmap);
        // The child is reached only through the root's child list, so its release shows that
        // destroy goes down the tree.
        root.setChild(Collections.singletonList(item));

        root.destroy();
        assertTrue(rootBitmap.isRecycled() && itemBitmap.isRecycled());
        // Both getters must return null after destroy, not the recycled bitmaps.
        assertNull(root.getBitmap());
        assertNull(item.getBitmap());
    }
}
