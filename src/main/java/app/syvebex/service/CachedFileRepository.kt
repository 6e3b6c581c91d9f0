/*
 * Keeps remote files under filesDir/cache, with database entries recording which files are local.
 * importFile downloads into a temporary file and then runs MoveFileTask in a database transaction,
 * and clearFile runs DeleteFileTask the same way. openStream reads the cached copy or fetches the
 * file again, wrapping either in SecuredInputStream. A cached AppFileStat is reused until
 * cacheFile, or the tasks through the companion accessors, mark it stale.
 */
package app.syvebex.service

import android.content.Context
import android.net.Uri
import app.syvebex.dao.AppDataBase
import app.syvebex.domain.file.AppFileInfo
import app.syvebex.domain.file.AppFileStat
import app.syvebex.system.AppPrefs
import app.syvebex.util.library.SecuredInputStream
import org.apache.commons.io.FileUtils
import org.apache.commons.io.IOUtils
import java.io.File
import java.io.InputStream
import java.net.URL
import java.util.UUID

class CachedFileRepository(
    private val context: Context,
    private val appPrefs: AppPrefs,
    private val db: AppDataBase
) : FileCacheService {
    private var stat = AppFileStat(0, 0, 0, 0, false)

    private fun invalidateStat() {
        stat.isActual = false
    }
    private fun cacheFileFor(fileUri: Uri): File {
        val cacheDir = File(context.filesDir, "cache")
        val file = File(cacheDir, "${fileUri.host}/${fileUri.path}")
        // Rejects a host and path that canonicalise outside the cache directory, such as a path
        // with ".." segments; the appended separator also rejects the directory itself.
        if (!file.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)) {
            throw IllegalArgumentException("File uri resolves outside of cache directory: $fileUri")
        }
        return file
    }
    /**
     * The request always uses https. The "syvebex-host" authority is replaced by the configured
     * host, and the query (rl, rp) is never sent.
     */
    private fun toSecureUri(fileUri: Uri) = fileUri.buildUpon()
        .scheme("https")
        .authority(if (fileUri.authority == "syvebex-host") appPrefs.getHost() else fileUri.authority)
        .clearQuery()
        .build()

    override fun getFiles(isLocal: Boolean): List<AppFileInfo> {
        return db.entryDao().findByLocal(isLocal)
    }

    override fun importFile(uri: Uri) {
        val cacheFile = cacheFileFor(uri)
        // Only "true", in any letter case, counts as recycled; a missing or different rl value
        // means false.
        val isRecycled = uri.getQueryParameter("rl")?.toBoolean() ?: false

        if (isRecycled && cacheFile.exists()) return
        if (!isRecycled && cacheFile.exists()) {
            // The file is already cached and not recycled, so only its database entry is flagged
            // as local, keyed by the URI without its query.
            return db.entryDao().updateLocal(uri.buildUpon().clearQuery().toString(), true)
        }
        val fileTmp = File(context.filesDir, UUID.randomUUID().toString())
        FileUtils.forceMkdirParent(fileTmp)
        // A failed copy sets skip, so the partial temporary file is deleted instead of moved.
        var skip = false
        URL(toSecureUri(uri).toString()).openStream().apply {
            val streamOut = fileTmp.outputStream()
            try { IOUtils.copy(this, streamOut) }
            catch (ex: Exception) { skip = true }
            finally {
                streamOut.close()
                close()
            }
        }
        // Existence is checked again so that a file cached during the download is kept and the new
        // copy is dropped.
        if (!skip && !cacheFile.exists()) {
            db.runInTransaction(MoveFileTask(this, uri, cacheFile, fileTmp))
        } else {
            FileUtils.deleteQuietly(fileTmp)
        }
    }

    override fun cacheFile(file: AppFileInfo) {
        db.entryDao().insert(file)
        invalidateStat()
    }

    override fun isReady(): Boolean {
        val fileStat = getFileStat()
        return fileStat.localCount != fileStat.totalCount
    }

    override fun openStream(uri: Uri): InputStream {
        val cacheFile = cacheFileFor(uri)
        val inputStream = if (cacheFile.exists()) {
            cacheFile.inputStream()
        } else {
            // With no cached copy, the whole response is read into memory before wrapping.
            IOUtils.toByteArray(URL(toSecureUri(uri).toString()).openStream()).inputStream()
        }
        val rp: ByteArray? = uri.getQueryParameter("rp")?.toByteArray()
        val securedStream = SecuredInputStream(inputStream, rp)
        return securedStream.buffered()
    }

    override fun clearFile(uri: Uri) {
        db.runInTransaction(DeleteFileTask(this, uri, cacheFileFor(uri)))
    }

    override fun getFileStat(): AppFileStat {
        // invalidateStat flips the flag on this same object, so a stat handed out earlier also
        // reads as stale.
        if (stat.isActual) return stat
        stat = db.entryDao().getStat()
        return stat
    }

    companion object {
        // Accessors for MoveFileTask and DeleteFileTask
        @JvmStatic fun getDatabase(repository: CachedFileRepository) = repository.db
        @JvmStatic fun invalidateStatOf(repository: CachedFileRepository) = repository.invalidateStat()
    }
}
