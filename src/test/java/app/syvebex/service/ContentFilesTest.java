/*
 * After a guest sync, takes the first picture of a synced template and loads it through the image
 * fetcher. It checks the copy left on disk, the bytes the repository hands back, the file stats
 * and the picture's local flag. It then lists the local file and clears it. readAll is shared with
 * ShopServiceTest to drain an opened stream.
 */
package app.syvebex.service;

import static app.syvebex.AppGraph.io;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import app.syvebex.AppGraph;
import app.syvebex.TestServer;
import app.syvebex.domain.library.LibraryPictureBrief;
import app.syvebex.support.SyvebexImageFetcher;
import com.squareup.picasso.Request;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Content files (duf:// uris) fetched from the server's /content, XOR-decoded with the rp key,
 * cached under filesDir/cache and served to Picasso, through the app's CachedFileRepository and
 * SyvebexImageFetcher.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentFilesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private CachedFileRepository files;

    @Before
    public void sync() throws Exception {
        TestServer.start();
        files = AppGraph.get(CachedFileRepository.class);
        Refreshable sync = AppGraph.get(SyncServiceImpl.class);
        io(() -> { sync.refresh(); return null; });
    }

    @Test
    public void libraryPictureIsFetchedCachedDecodedShownAndPurged() throws Exception {
        CompositionService compositions = AppGraph.get(CompositionServiceImpl.class);
        LibraryPictureBrief picture = io(() -> compositions.getComposition("male:template")).getPictures().get(0);
        Uri view = Uri.parse(picture.getView());
        // The uri has a query, but the cached file's location below is built only from its path.
        assertEquals("duf://localhost/content/library/starter/male-body/male-body-1.png?rp=starter&c=true", view.toString());
        // Before any load the picture is reported as not local.
        assertFalse(picture.isViewLocal());

        // Loading through the fetcher downloads and caches the file; a positive width shows the
        // bytes decoded to an image.
        Bitmap bitmap = io(() -> AppGraph.get(SyvebexImageFetcher.class).load(new Request.Builder(view).build(), 0).getBitmap());
        assertTrue(bitmap.getWidth() > 0);
        // The cache path is filesDir, then "cache/", then the host, then the uri's path.
        File cached = new File(context.getFilesDir(), "cache/localhost" + view.getPath());
        byte[] plain = Files.readAllBytes(new File("stubs/server/data" + view.getPath()).toPath());
        // The file on disk differs from the server's plain file, while openStream returns bytes
        // equal to it, so the cache holds encoded bytes and decoding happens on read.
        assertFalse(Arrays.equals(plain, Files.readAllBytes(cached.toPath())));
        assertArrayEquals(plain, io(() -> readAll(files.openStream(view))));
        // One fetch leaves exactly one local file in the stats.
        assertEquals(1, (int) io(() -> files.getFileStat().getLocalCount()));
        // Reading the composition again now reports the same picture as local.
        assertTrue(io(() -> compositions.getComposition("male:template")).getPictures().get(0).isViewLocal());

        // the purge's part: the local file is listed, cleared, and no longer local
        Uri local = Uri.parse(io(() -> files.getFiles(true)).get(0).getUri());
        // getFiles(true) gives the local file's uri without the query, so view is compared with
        // its query cleared.
        assertEquals(view.buildUpon().clearQuery().build(), local);
        io(() -> { files.clearFile(local); return null; });
        assertFalse(cached.exists());
        assertTrue(io(() -> files.getFiles(true)).isEmpty());
    }

    /**
     * The stream is closed by try-with-resources even when reading throws.
     */
    static byte[] readAll(InputStream in) throws Exception {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }
}
