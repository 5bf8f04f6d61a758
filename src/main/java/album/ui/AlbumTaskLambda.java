/*
 * Runs one of three MediaStore jobs for an AlbumViewModel as a two-argument suspend lambda, chosen
 * by caseIndex. Index 0 queries all images and videos, groups them by bucket and publishes
 * AlbumInfo entries to _albums: first an "all" entry, then a "recent" entry when any item is new
 * enough, then one entry per bucket. Index 1 loads every image and video as a MediaItem into
 * _mediaItems. The default branch of r, reached through p only with index 2, deletes the selected
 * items and reports the outcome through scanState. e always builds a fresh copy through p and runs
 * its r with Unit.
 */
package album.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.valrodor.album.AlbumViewModel;
import com.valrodor.youngphoto.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AlbumTaskLambda extends pd.j_2 implements vd.e_2
{
    /**
     * Copied into every instance that p creates, so each copy runs the same job as the one it came
     * from.
     */
    public final int caseIndex;
    public final AlbumViewModel model;

    public AlbumTaskLambda(AlbumViewModel model, kotlin.coroutines.Continuation continuation, int caseIndex)
    {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.model = model;
    }

    /**
     * The default branch and case 1 return whatever r returns; case 2 runs r but always returns
     * the Unit value.
     */
    @Override public final Object e(Object p1, Object p2)
    {
        final int caseIndex = this.caseIndex;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)p1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)p2;
        switch (caseIndex)
        {
            default :
                return ((AlbumTaskLambda)p(coroutineScope, continuation)).r(jd.l_2.a);
            case 1 :
                return ((AlbumTaskLambda)p(coroutineScope, continuation)).r(jd.l_2.a);
            case 2 :
            {
                AlbumTaskLambda albumtasklambda = (AlbumTaskLambda)p(coroutineScope, continuation);
                kotlin.Unit unit = jd.l_2.a;
                albumtasklambda.r(unit);
                return unit;
            }
        }
    }

    /**
     * Indices 1 and 2 are kept; every other value becomes 0, which r treats as the album-loading
     * job.
     */
    @Override public final kotlin.coroutines.Continuation p(Object p1, kotlin.coroutines.Continuation p2)
    {
        final int caseIndex = this.caseIndex;
        switch (caseIndex)
        {
            default :
                return new AlbumTaskLambda(model, p2, 0);
            case 1 :
                return new AlbumTaskLambda(model, p2, 1);
            case 2 :
                return new AlbumTaskLambda(model, p2, 2);
        }
    }

    @Override public final Object r(Object result)
    {
        final int caseIndex = this.caseIndex;
        switch (caseIndex)
        {
        default :
        {
            t9.b_2.X(result);
            AlbumViewModel model = this.model;
            ContentResolver contentResolver = model.context.getContentResolver();
            // This one set is both iterated below and later passed to removeDeletedItems, so both
            // steps act on the same ids.
            Set set = (Set)model.selection.getValue();
            boolean success = true;
            Object uri;
            for (Number id : (Set<Number>)set)
            {
                long mediaId = id.longValue();
                // Linear search of the current media list for the id; an id that is not in the
                // list leaves item null. With n items and k selected ids this costs up to n times
                // k comparisons.
                Iterator it = ((Iterable)model.mediaItems.getValue()).iterator();
                MediaItem item;
                while (true)
                {
                    if (!it.hasNext())
                    {
                        item = null;
                        break;
                    }
                    Object photo = it.next();
                    if (((MediaItem)photo).mediaId == mediaId)
                    {
                        item = (MediaItem)photo;
                        break;
                    }
                }
                // Types 1 and 3 are MediaStore's image and video media types; a missing item or
                // any other type falls back to the generic external files URI, with the id
                // appended in every case.
                Integer type = item != null ? Integer.valueOf(item.mediaType) : null;
                if (type != null && type.intValue() == 1)
                    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(String.valueOf(mediaId)).build();
                else if (type != null && type.intValue() == 3)
                    uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(String.valueOf(mediaId)).build();
                else
                    uri = MediaStore.Files.getContentUri("external").buildUpon().appendPath(String.valueOf(mediaId)).build();
                try
                {
                    // The item URI is queried before deleting so that a row that is already gone
                    // is logged, not counted as a failure.
                    Cursor cursor = contentResolver.query((Uri)uri, null, null, null, null);
                    boolean exists = false;
                    if (cursor != null)
                    {
                        try
                        {
                            // moveToFirst returns false on an empty cursor, and that is how a
                            // missing row is detected.
                            exists = cursor.moveToFirst();
                        }
                        catch (Throwable exc)
                        {
                            a0.q_2.m(cursor, exc);
                            throw exc;
                        }
                        // The cursor is closed on the normal path; on a throw it is passed with
                        // the exception to a0.q_2.m before the exception is rethrown.
                        cursor.close();
                    }
                    if (exists)
                    {
                        // Zero deleted rows marks the whole batch as failed, but the loop still
                        // goes on with the remaining ids.
                        if (contentResolver.delete((Uri)uri, null, null) == 0)
                        {
                            Log.e("AlbumViewModel", "Failed to delete media with ID: " + mediaId);
                            success = false;
                        }
                    }
                    else
                    {
                        StringBuilder sb = new StringBuilder("Media with ID: ");
                        sb.append(mediaId);
                        sb.append(" already deleted");
                        // A row that is already absent leaves success unchanged.
                        pd.g_2.c(Log.d("AlbumViewModel", sb.toString()));
                    }
                }
                catch (Exception exc)
                {
                    // Any Exception from the query or the delete is logged with the id and marks
                    // the batch failed, without stopping the loop.
                    Log.e("AlbumViewModel", "Error deleting media with ID: " + mediaId, exc);
                    success = false;
                }
            }
            // Local state is changed only when every id was deleted or already absent; a single
            // failure leaves the item list and the selection as they were.
            if (success)
            {
                AlbumViewModel.removeDeletedItems(model, set);
                kotlinx.coroutines.flow.MutableStateFlow selectionState = model._selection;
                selectionState.setValue(kd.w_2.W);
                model.scanIfPermitted();
            }
            // When scanState is set, it receives the overall outcome on both paths.
            vd.c_2 scanState = model.scanState;
            if (scanState != null)
            {
                scanState.k(Boolean.valueOf(success));
            }
            
            return jd.l_2.a;
        }
        case 1 :
        {
            AlbumViewModel model = this.model;
            t9.b_2.X(result);
            Exception exc;
            try
            {
                // Selects every row whose media_type is 1 or 3, newest first by date_added; only
                // _id, media_type and duration are read below.
                Cursor query = model.context.getContentResolver().query(MediaStore.Files.getContentUri("external"), new String[]
                { 
                    "_id",
                    "media_type",
                    "date_added",
                    "duration"
                }, "media_type IN (?, ?)", new String[]
                { 
                    String.valueOf(1),
                    String.valueOf(3)
                }, "date_added DESC");
                // A null cursor ends the job with a null result and leaves _mediaItems unchanged.
                if (query == null)
                    return null;
                try
                {
                    ArrayList list = new ArrayList();
                    final int idxId = query.getColumnIndexOrThrow("_id");
                    final int idxType = query.getColumnIndexOrThrow("media_type");
                    final int idxDuration = query.getColumnIndexOrThrow("duration");
                    int imageCount = 0;
                    int videoCount = 0;
                    while (query.moveToNext())
                    {
                        long id = query.getLong(idxId);
                        int type = query.getInt(idxType);
                        Long durationMs;
                        // Only videos read a duration; every other type counts as an image and
                        // gets null, e.g. a type 3 row with duration 5000 becomes MediaItem(id, 3,
                        // 5000).
                        if (type == 3)
                        {
                            videoCount++;
                            durationMs = query.getLong(idxDuration);
                        }
                        else
                        {
                            imageCount++;
                            durationMs = null;
                        }
                        list.add(new MediaItem(id, type, durationMs));
                    }
                    Log.d("AlbumViewModel", "Loaded " + list.size() + " items (Images: " + imageCount + ", Videos: " + videoCount + ")");
                    // The list is published once, after all rows are read, so the flow never holds
                    // a partly filled list from this pass.
                    model._mediaItems.setValue(list);
                }
                catch (Throwable ex)
                {
                    a0.q_2.m(query, ex);
                    throw ex;
                }
                query.close();
                return jd.l_2.a;
            }
            catch (Exception ex)
            {
                exc = ex;
            }
            // On an exception the error is logged and the int returned by Log.e becomes the result
            // in place of Unit.
            return Integer.valueOf(Log.e("AlbumViewModel", "Error loading media items", exc));
        }
        case 0 :
        {
            AlbumViewModel model = this.model;
            kotlinx.coroutines.flow.MutableStateFlow selectedAlbum = model._currentAlbum;
            Context context = model.context;
            t9.b_2.X(result);
            try
            {
                String[] projection = new String[] { "bucket_id", "bucket_display_name", "_id", "media_type", "date_added" };
                // The two strings fill the two placeholders in the selection, limiting rows to
                // media types 1 and 3.
                String[] typeArgs = new String[] { "1", "3" };
                // Items added within the last seven days count as recent
                long sevenDaysAgo = System.currentTimeMillis() / 1000 - 604800;
                // A LinkedHashMap keeps insertion order, and rows arrive newest first, so buckets
                // end up ordered by their newest item.
                LinkedHashMap buckets = new LinkedHashMap();
                Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection,
                        "media_type IN (?, ?)", typeArgs, "date_added DESC");
                int totalCount = 0;
                int recentCount = 0;
                Long firstId = null;
                Integer firstType = null;
                Long recentId = null;
                Integer recentType = null;
                if (cursor != null)
                {
                    try
                    {
                        final int idxBucketId = cursor.getColumnIndexOrThrow("bucket_id");
                        final int idxBucketName = cursor.getColumnIndexOrThrow("bucket_display_name");
                        final int idxId = cursor.getColumnIndexOrThrow("_id");
                        final int idxType = cursor.getColumnIndexOrThrow("media_type");
                        final int idxDate = cursor.getColumnIndexOrThrow("date_added");
                        while (cursor.moveToNext())
                        {
                            String bucketId = cursor.getString(idxBucketId);
                            String bucketName = cursor.getString(idxBucketName);
                            // A null display name becomes "Unknown"; a null bucket_id is still a
                            // valid key, so all such rows share one entry.
                            if (bucketName == null)
                                bucketName = "Unknown";
                            long id = cursor.getLong(idxId);
                            int type = cursor.getInt(idxType);
                            long dateAdded = cursor.getLong(idxDate);
                            totalCount++;
                            // Because rows come newest first, the first row seen becomes the cover
                            // of the "all" entry.
                            if (firstId == null)
                            {
                                firstId = Long.valueOf(id);
                                firstType = Integer.valueOf(type);
                            }
                            // date_added is in seconds, and the cutoff is the current time in
                            // seconds minus 604800, which is 7 × 86400; e.g. at 1,000,000 the
                            // cutoff is 395,200, so an item added at 400,000 counts as recent.
                            if (dateAdded >= sevenDaysAgo)
                            {
                                recentCount++;
                                if (recentId == null)
                                {
                                    recentId = Long.valueOf(id);
                                    recentType = Integer.valueOf(type);
                                }
                            }
                            // The first row of each bucket fixes that bucket's name and cover type
                            // and id; later rows only raise mediaCount.
                            Object bucket = buckets.get(bucketId);
                            if (bucket == null)
                            {
                                bucket = new AlbumAccumulator(type, id, bucketName);
                                buckets.put(bucketId, bucket);
                            }
                            ((AlbumAccumulator)bucket).mediaCount++;
                        }
                    }
                    catch (Throwable exc)
                    {
                        a0.q_2.m(cursor, exc);
                        throw exc;
                    }
                    cursor.close();
                }

                String allName = context.getString(R.string.album_recent);
                wd.i_2.d(allName, "getString(...)");
                // With no rows the "all" entry is still built, with count 0 and null cover fields.
                AlbumInfo allAlbum = new AlbumInfo("all", allName, totalCount, firstId, firstType);
                AlbumInfo recentAlbum;
                // The recent entry exists only when at least one item passed the cutoff, and its
                // name is a fixed literal, not a resource.
                if (recentCount > 0)
                    recentAlbum = new AlbumInfo("recent", "\ucd5c\uadfc \ud56d\ubaa9", recentCount, recentId, recentType);
                else
                    recentAlbum = null;

                ArrayList bucketAlbums = new ArrayList(buckets.size());
                for (Map.Entry entry : (Set<Map.Entry>)buckets.entrySet())
                {
                    String key = (String)entry.getKey();
                    AlbumAccumulator bucket = (AlbumAccumulator)entry.getValue();
                    // Each bucket becomes an AlbumInfo keyed by its bucket_id, with its count and
                    // its first-seen item as cover.
                    bucketAlbums.add(new AlbumInfo(key, bucket.name, bucket.mediaCount, Long.valueOf(bucket.thumbnailId), Integer.valueOf(bucket.thumbnailType)));
                }

                // The order is the all entry, then the optional recent entry, then the buckets in
                // first-seen order; the list returned by b0.h.h is what gets published.
                ld.c_2 albums = new ld.c_2(10);
                albums.add(allAlbum);
                if (recentAlbum != null)
                    albums.add(recentAlbum);
                albums.addAll(bucketAlbums);
                ld.c_2 builtAlbums = b0.h.h(albums);
                model._albums.setValue(builtAlbums);
                // The first album is selected only when nothing is selected yet, so a reload keeps
                // an existing selection.
                if (selectedAlbum.getValue() == null && !builtAlbums.isEmpty())
                    selectedAlbum.setValue(kd.m_2.Z(builtAlbums));
                return Integer.valueOf(Log.d("AlbumViewModel",
                        "Loaded " + totalCount + " items across " + buckets.size() + " albums (" + recentCount + " recent)"));
            }
            catch (Exception exc)
            {
                // Any failure is logged, and _albums keeps its previous value unless the failure
                // came after it was set.
                return Integer.valueOf(Log.e("AlbumViewModel", "Error loading albums", exc));
            }
        }
        }
    }
}
