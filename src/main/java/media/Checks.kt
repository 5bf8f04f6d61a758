package media

import album.ui.AlbumInfo
import album.ui.MediaItem
import album.ui.MediaStoreFetcherFactory
import android.content.Context
import android.provider.MediaStore
import android.util.Log
import com.valrodor.youngphoto.R

/**
 * The album's media repository: the device's images and videos from MediaStore, grouped into
 * albums or listed newest first, and the loader the album's thumbnails are decoded with.
 */
class Checks(context: Context) {

    private val context: Context = context.applicationContext ?: context

    /**
     * The loader the album's thumbnails are decoded with (a quarter of the heap for its cache):
     * MediaStore rows come as thumbnails through MediaStoreFetcherFactory.
     */
    val imageLoader = h6.h(this.context, 0.25, MediaStoreFetcherFactory())

    /**
     * The albums: "all" (every image and video), "recent" (added in the last seven days, only
     * when there is one) and one per MediaStore bucket in the order of its newest item. Each
     * album's cover is its newest item.
     */
    fun loadImages(): List<AlbumInfo> {
        val sevenDaysAgo = System.currentTimeMillis() / 1000 - 7 * 24 * 60 * 60
        val buckets = LinkedHashMap<String?, Bucket>()
        var total = 0
        var recent = 0
        var first: Pair<Long, Int>? = null
        var firstRecent: Pair<Long, Int>? = null
        query(arrayOf("bucket_id", "bucket_display_name", "_id", "media_type", "date_added"))?.use { cursor ->
            val bucketIdColumn = cursor.getColumnIndexOrThrow("bucket_id")
            val bucketNameColumn = cursor.getColumnIndexOrThrow("bucket_display_name")
            val idColumn = cursor.getColumnIndexOrThrow("_id")
            val typeColumn = cursor.getColumnIndexOrThrow("media_type")
            val dateColumn = cursor.getColumnIndexOrThrow("date_added")
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val type = cursor.getInt(typeColumn)
                total++
                if (first == null) first = id to type
                if (cursor.getLong(dateColumn) >= sevenDaysAgo) {
                    recent++
                    if (firstRecent == null) firstRecent = id to type
                }
                val bucket = buckets.getOrPut(cursor.getString(bucketIdColumn)) {
                    Bucket(cursor.getString(bucketNameColumn) ?: "Unknown", id, type)
                }
                bucket.count++
            }
        }
        val albums = ArrayList<AlbumInfo>(buckets.size + 2)
        albums.add(AlbumInfo("all", context.getString(R.string.album_recent), total, first?.first, first?.second))
        firstRecent?.let { albums.add(AlbumInfo("recent", "최근 항목", recent, it.first, it.second)) }
        for ((id, bucket) in buckets) {
            albums.add(AlbumInfo(id ?: "", bucket.name, bucket.count, bucket.coverId, bucket.coverType))
        }
        Log.d(TAG, "Loaded $total items across ${buckets.size} albums ($recent recent)")
        return albums
    }

    /** Every image and video, newest first; videos carry their duration in milliseconds. */
    fun loadVideos(): List<MediaItem> {
        val items = ArrayList<MediaItem>()
        query(arrayOf("_id", "media_type", "duration"))?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow("_id")
            val typeColumn = cursor.getColumnIndexOrThrow("media_type")
            val durationColumn = cursor.getColumnIndexOrThrow("duration")
            while (cursor.moveToNext()) {
                val type = cursor.getInt(typeColumn)
                val duration = if (type == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) cursor.getLong(durationColumn) else null
                items.add(MediaItem(cursor.getLong(idColumn), type, duration))
            }
        }
        Log.d(TAG, "Loaded ${items.size} items")
        return items
    }

    private fun query(projection: Array<String>) = context.contentResolver.query(
        MediaStore.Files.getContentUri("external"),
        projection,
        "media_type IN (?, ?)",
        arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(), MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()),
        "date_added DESC",
    )

    private class Bucket(val name: String, val coverId: Long, val coverType: Int) {
        var count = 0
    }

    private companion object {
        const val TAG = "AlbumViewModel"
    }
}
