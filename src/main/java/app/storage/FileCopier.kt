package app.storage

import android.webkit.MimeTypeMap
import app.cache.MediaCacheRegistry
import java.io.File
import java.io.IOException
import java.io.InputStream

/**
 * Copies shared media into its own cache folder. The folder is registered as in use, so the
 * importer's clean-up of old folders leaves it alone while this process works on the copy.
 */
class FileCopier(private val directory: File) {
    /** Writes the stream to a file in the folder; checkCancelled runs before each block. */
    fun copy(input: InputStream, mimeType: String, checkCancelled: () -> Unit): File {
        if (!directory.isDirectory && !directory.mkdirs()) {
            throw IOException("Cannot create $directory")
        }
        synchronized(MediaCacheRegistry.INSTANCE) {
            MediaCacheRegistry.activeDirectories.add(directory)
        }
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "img"
        val file = File(directory, "media.$extension")
        file.outputStream().use { output ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                checkCancelled()
                val read = input.read(buffer)
                if (read < 0) break
                output.write(buffer, 0, read)
            }
        }
        return file
    }
}
