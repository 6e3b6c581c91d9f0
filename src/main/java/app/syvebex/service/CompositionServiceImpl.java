/*
 * Implements composition storage over the database's page DAO and turns a composition's stored
 * preview image into PNG files for sharing or the gallery. Simple queries call pageDao directly,
 * while saves of non-template compositions, deletions, discards and full loads run task objects,
 * given this service, inside db.runInTransaction. Image methods look up a brief, flatten its
 * preview onto white with decodeBitmap, write a PNG, then either wrap it in a SEND intent or hand
 * it to the media scanner.
 */
package app.syvebex.service;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import app.syvebex.R;
import app.syvebex.dao.AppDataBase;
import app.syvebex.domain.library.Composition;
import app.syvebex.domain.library.CompositionBrief;
import app.syvebex.domain.library.MultiComposition;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.apache.commons.io.FileUtils;

public final class CompositionServiceImpl implements CompositionService {
    private final Context context;
    private final AppDataBase db;
    private final UserService userService;

    /**
     * These public static accessors expose the private final fields outside the instance; passing
     * null throws NullPointerException.
     */
    public static final Context getContext(CompositionServiceImpl service) {
        return service.context;
    }

    public static final AppDataBase getDb(CompositionServiceImpl service) {
        return service.db;
    }

    public static final UserService getUserService(CompositionServiceImpl service) {
        return service.userService;
    }

    // Decodes the image at the given path and draws it onto a white, opaque bitmap.
    private final Bitmap decodeBitmap(String p) throws IOException {
        FileInputStream in = new FileInputStream(p);
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inPreferredConfig = Bitmap.Config.RGB_565;
        // If the stream cannot be decoded, decodeStream returns null and bm.getWidth below throws
        // NullPointerException.
        Bitmap bm = BitmapFactory.decodeStream(in, null, o);
        in.close();

        // Drawing into a new bitmap of the source's size gives a mutable target, which a decoded
        // bitmap is not by default.
        Bitmap rootBm = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(rootBm);
        Paint bgPaint = new Paint();
        // -1 is 0xFFFFFFFF, opaque white, so transparent parts of the source come out white.
        bgPaint.setColor(-1);
        bgPaint.setStyle(Paint.Style.FILL);
        canvas.drawPaint(bgPaint);
        canvas.drawBitmap(bm, 0.0F, 0.0F, null);
        // Only the copy survives; callers own it and recycle it after compressing.
        bm.recycle();
        return rootBm;
    }

    @Override
    public MultiComposition getMultiComposition(String name) {
        return this.db.pageDao().loadMultiComposition(name);
    }

    @Override
    public String getDefaultCategory() {
        return this.db.pageDao().getDefaultName();
    }

    @Override
    public void saveComposition(Composition composition) {
        // Templates take a single upsert; other compositions are saved by CompositionPreviewSaver
        // inside runInTransaction, so its database writes commit or roll back together.
        if (composition.isTemplate()) {
            this.db.pageDao().upsertComposition(composition);
        } else {
            this.db.runInTransaction(new CompositionPreviewSaver(this, composition));
        }
    }

    @Override
    public void saveMultiComposition(MultiComposition composition) {
        if (composition.isTemplate()) {
            this.db.pageDao().upsertMultiComposition(composition);
        } else {
            this.db.runInTransaction(new MultiCompositionPreviewSaver(this, composition));
        }
    }

    @Override
    public List<CompositionBrief> getCompositionBriefs() {
        return this.db.pageDao().getCompositionBriefs();
    }

    @Override
    public void deleteComposition(String name) {
        // The removal task runs inside one transaction; discardComposition uses a different task,
        // PictureDeleteTask.
        this.db.runInTransaction(new PictureRemoveTask(this, name));
    }

    @Override
    public List<CompositionBrief> getCompositionBriefsByCategory(String category) {
        return this.db.pageDao().findCompositionBriefs(category);
    }

    @Override
    public void discardComposition(String name) {
        this.db.runInTransaction(new PictureDeleteTask(this, name));
    }

    @Override
    public String getCategoryLabel(String category) {
        return this.db.pageDao().getCompositionName(category);
    }

    @Override
    public Composition getComposition(String name) {
        // The loader runs inside a transaction and runInTransaction returns its result as the
        // composition.
        return this.db.runInTransaction(new CompositionLoader<>(this, name));
    }

    @Override
    public boolean hasComposition(String name) {
        // Uses findCompositionBrief; isCompositionSaved makes the same null check through
        // getCompositionBrief.
        return this.db.pageDao().findCompositionBrief(name) != null;
    }

    @Override
    public Intent createShareIntent(String name) {
        try {
            CompositionBrief brief = this.db.pageDao().findCompositionBrief(name);

            // If no brief exists for the name, brief is null and getPreview throws
            // NullPointerException, which sneakyThrow passes on.
            String path = brief.getPreview();
            // The cache file name is fixed, so each call overwrites the last one, and
            // createExportIntent writes to this same file.
            File tmpFile = new File(this.context.getExternalCacheDir(), "composition.png");
            FileOutputStream out = new FileOutputStream(tmpFile);
            Bitmap bm = this.decodeBitmap(path);
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            bm.recycle();
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/png");
            // From API 24, file Uris given to other apps throw FileUriExposedException, so a
            // FileProvider content Uri is used; this needs a provider declared with authority
            // package name plus .fileprovider covering the external cache.
            Uri contentUri = Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(
                    this.context,
                    this.context.getPackageName() + ".fileprovider",
                    tmpFile
            ) : Uri.fromFile(tmpFile);
            intent.putExtra("android.intent.extra.STREAM", contentUri);
            return intent;
        } catch (Exception e) {
            // sneakyThrow's return type only lets this be written as a throw; the original
            // exception propagates unchanged.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void saveImageToGallery(String name) {
        try {
            // This method reads the brief through getCompositionBrief, while exportImageToGallery
            // uses findCompositionBrief; apart from that and the scan callback the two are alike.
            CompositionBrief brief = this.db.pageDao().getCompositionBrief(name);
            String path = brief.getPreview();

            File parentDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File exportDir = new File(parentDir, this.context.getString(R.string.syvebex_app_name));
            // forceMkdir creates any missing parents and throws IOException if the directory
            // cannot be made.
            FileUtils.forceMkdir(exportDir);
            // Example: name abc gives composition-abc.png in the app-named folder under Pictures;
            // saving the same name again overwrites it.
            File exportFile = new File(exportDir, "composition-" + name + ".png");
            FileOutputStream out = new FileOutputStream(exportFile);
            Bitmap bm = this.decodeBitmap(path);
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            bm.recycle();
            // The media scanner indexes the file so gallery apps can list it; scanning runs
            // asynchronously and reports to ScanCompletionNotifier.instance.
            MediaScannerConnection.scanFile(
                    this.context,
                    new String[]{exportFile.getAbsolutePath()},
                    new String[]{"image/png"},
                    ScanCompletionNotifier.instance
            );
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void exportImageToGallery(String name) {
        try {
            CompositionBrief brief = this.db.pageDao().findCompositionBrief(name);
            String path = brief.getPreview();

            File parentDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File exportDir = new File(parentDir, this.context.getString(R.string.syvebex_app_name));
            FileUtils.forceMkdir(exportDir);
            File exportFile = new File(exportDir, "composition-" + name + ".png");
            FileOutputStream out = new FileOutputStream(exportFile);
            Bitmap bm = this.decodeBitmap(path);
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            bm.recycle();
            // Only this callback, ScanCompletionListener.instance, and the brief lookup set this
            // method apart from saveImageToGallery.
            MediaScannerConnection.scanFile(
                    this.context,
                    new String[]{exportFile.getAbsolutePath()},
                    new String[]{"image/png"},
                    ScanCompletionListener.instance
            );
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public boolean isCompositionSaved(String name) {
        return this.db.pageDao().getCompositionBrief(name) != null;
    }

    @Override
    public Intent createExportIntent(String name) {
        try {
            CompositionBrief brief = this.db.pageDao().getCompositionBrief(name);

            String path = brief.getPreview();
            // This is the file itself, the same composition.png in the external cache that
            // createShareIntent writes.
            File exportDir = new File(this.context.getExternalCacheDir(), "composition.png");
            FileOutputStream out = new FileOutputStream(exportDir);
            Bitmap bm = this.decodeBitmap(path);
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            bm.recycle();
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/png");
            Uri contentUri = Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(
                    this.context,
                    this.context.getPackageName() + ".fileprovider",
                    exportDir
            ) : Uri.fromFile(exportDir);
            intent.putExtra("android.intent.extra.STREAM", contentUri);
            return intent;
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    public CompositionServiceImpl(Context context, AppDataBase db, UserService userService) {
        this.context = context;
        this.db = db;
        this.userService = userService;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so nothing checked is declared, and the
        // erased cast lets the original Throwable be thrown as is.
        throw (T) thrown;
    }
}
