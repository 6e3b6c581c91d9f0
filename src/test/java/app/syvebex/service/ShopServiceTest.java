/*
 * Against the test server, lists the products and reads one by name, then lists that product's
 * picture previews. It checks that both kinds of preview file open through the file repository to
 * the server's plain bytes. It then reads the first banknote's icon, value and price.
 * ContentFilesTest.readAll drains each stream.
 */
package app.syvebex.service;

import static app.syvebex.AppGraph.io;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.net.Uri;
import app.syvebex.AppGraph;
import app.syvebex.TestServer;
import app.syvebex.domain.library.LibraryPicturePreview;
import app.syvebex.domain.product.Banknote;
import app.syvebex.domain.product.Product;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shop's lists through the app's services: products, a product's picture previews and banknotes with their prices. */
@RunWith(RobolectricTestRunner.class)
public class ShopServiceTest {
    @Test
    public void productsPreviewsAndBanknotesAreListed() throws Exception {
        TestServer.start();
        ShopServiceImpl shop = AppGraph.get(ShopServiceImpl.class);
        CachedFileRepository files = AppGraph.get(CachedFileRepository.class);

        List<Product> products = io(() -> shop.getProducts(0, 10)).getData();
        assertEquals(2, products.size());
        Product hats = io(() -> shop.getProduct("hats"));
        // The first listed product is "hats"; the single read must carry the same preview URL as
        // its list entry.
        assertEquals(products.get(0).getPreviewURL(), hats.getPreviewURL());
        assertEquals("duf://localhost/content/product/accessories/hats.svg?rp=accessories", hats.getPreviewURL());
        List<LibraryPicturePreview> previews = io(() -> AppGraph.get(LibraryServiceImpl.class).getPicturePreviews("hats", 0, 10)).getData();
        // Previews are paged like products: page 0 of size 10 holds all four.
        assertEquals(4, previews.size());
        // the product's preview is read with its group as the key, the pictures' with the library's
        for (String uri : new String[]{hats.getPreviewURL(), previews.get(0).getPreview()}) {
            // Each uri's path names the plain file in the server's data directory; the uri is the
            // assertion message, so a failure says which file differed.
            byte[] plain = Files.readAllBytes(new File("stubs/server/data" + Uri.parse(uri).getPath()).toPath());
            assertArrayEquals(uri, plain, io(() -> ContentFilesTest.readAll(files.openStream(Uri.parse(uri)))));
        }

        // Only the first banknote of the page is checked: value 100 and a ready-formatted price
        // string.
        Banknote coins = io(() -> shop.getBanknotes(0, 10)).getData().get(0);
        assertEquals("https://localhost/content/banknote/coins-100.svg", coins.getIconURL());
        assertEquals(100, coins.getValue());
        assertEquals("$0.99", coins.getPrice());
    }
}
