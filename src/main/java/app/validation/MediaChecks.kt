package app.validation

import android.content.ContentResolver
import android.net.Uri

/**
 * Checks on media that another app shares: only content URIs of a provider, and only image types.
 */
object MediaChecks {
    /** Throws IllegalArgumentException unless the string is a content:// URI with an authority. */
    @JvmStatic
    fun checkUri(uriString: String) {
        val uri = Uri.parse(uriString)
        require(uri.scheme == ContentResolver.SCHEME_CONTENT && !uri.authority.isNullOrEmpty()) {
            "Not a content URI: $uriString"
        }
    }

    /** An image type such as image/jpeg; image/ alone and null are refused. */
    @JvmStatic
    fun isValidMimeType(mimeType: String?): Boolean =
        mimeType != null && mimeType.startsWith("image/") && mimeType.length > "image/".length
}
