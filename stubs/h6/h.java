// Stand-in for coil3.ImageLoader (R8 name): runs a request through its components' fetchers, else decodes its data with BitmapFactory, with a memory cache.
package h6;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.LruCache;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class h extends loader.Loader {

    /** The outcome of a request: the bitmap, or the error that stopped it. */
    public static final class Result {
        public final s6.i_2 request;
        public final Bitmap bitmap;
        public final Throwable error;

        Result(s6.i_2 request, Bitmap bitmap, Throwable error) {
            this.request = request;
            this.bitmap = bitmap;
            this.error = error;
        }
    }

    public final Context context;
    private final LruCache<String, Bitmap> memory;

    /** A cache of the loader that can be emptied. */
    public static final class Cache {
        private final LruCache<String, Bitmap> entries;

        Cache(LruCache<String, Bitmap> entries) {
            this.entries = entries;
        }

        public void clearMemory() {
            entries.evictAll();
        }
    }

    /** The memory cache under coil's two names; this loader keeps one cache, so both empty it. */
    public static final class MemoryCache {
        public final Cache strongMemoryCache;
        public final Cache weakMemoryCache;

        MemoryCache(Cache cache) {
            this.strongMemoryCache = cache;
            this.weakMemoryCache = cache;
        }
    }

    /** Trims the memory cache when the system runs low on memory, until shut down. */
    public final class SystemCallbacks implements android.content.ComponentCallbacks2 {
        @Override
        public void onTrimMemory(int level) {
            if (level >= TRIM_MEMORY_BACKGROUND) {
                memory.evictAll();
            }
        }

        @Override
        public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        }

        @Override
        public void onLowMemory() {
            memory.evictAll();
        }

        public void shutdown() {
            context.unregisterComponentCallbacks(this);
        }
    }

    public final java.util.concurrent.atomic.AtomicBoolean isShutdown = new java.util.concurrent.atomic.AtomicBoolean(false);
    /** The loader's own scope, cancelled at shutdown. */
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    public final SystemCallbacks systemCallbacks = new SystemCallbacks();
    public final MemoryCache memoryCache;

    /** The components' fetcher factories, asked in order; data none of them takes is decoded with BitmapFactory. */
    private final m6.f_2[] fetcherFactories;

    /** A loader whose memory cache may take this share (0..1) of the app's heap, with these fetcher factories. */
    public h(Context context, double memoryPercent, m6.f_2... fetcherFactories) {
        this.fetcherFactories = fetcherFactories;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        int bytes = (int) Math.max(1, Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() * memoryPercent));
        this.memory = new LruCache<String, Bitmap>(bytes) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getAllocationByteCount();
            }
        };
        this.memoryCache = new MemoryCache(new Cache(memory));
        this.context.registerComponentCallbacks(systemCallbacks);
    }

    /** Loads the request's data; never throws, a failure is the result's error. */
    public Result execute(s6.i_2 request) {
        int width = request.sizeResolver == null ? 0 : request.sizeResolver.width();
        int height = request.sizeResolver == null ? 0 : request.sizeResolver.height();
        String key = request.data + "@" + width + "x" + height;
        boolean cached = request.memoryCachePolicy == s6.b_2.ENABLED || request.memoryCachePolicy == s6.b_2.READ_ONLY;
        if (cached) {
            Bitmap hit = memory.get(key);
            if (hit != null) {
                return new Result(request, hit, null);
            }
        }
        try {
            Bitmap bitmap = fetch(request, width, height);
            if (bitmap == null) {
                bitmap = decode(request.data, width, height);
            }
            if (bitmap == null) {
                throw new IOException("Cannot decode " + request.data);
            }
            if (request.memoryCachePolicy == s6.b_2.ENABLED || request.memoryCachePolicy == s6.b_2.WRITE_ONLY) {
                memory.put(key, bitmap);
            }
            return new Result(request, bitmap, null);
        } catch (Exception e) {
            return new Result(request, null, e);
        }
    }

    /** The bitmap of the first fetcher a factory gives for the data (run to its end here), or null when none takes it. */
    private Bitmap fetch(s6.i_2 request, int width, int height) throws InterruptedException {
        t6.g_2 size = new t6.g_2(width > 0 ? new t6.a_2(width) : null, height > 0 ? new t6.a_2(height) : null);
        s6.m_2 options = new s6.m_2(request.context != null ? request.context : context, size);
        for (m6.f_2 factory : fetcherFactories) {
            m6.g_2 fetcher = factory.a(request.data, options, this);
            if (fetcher != null) {
                m6.d_2 fetched = (m6.d_2) kotlinx.coroutines.BuildersKt.runBlocking(
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> fetcher.a(continuation));
                return ((android.graphics.drawable.BitmapDrawable) fetched.drawable).getBitmap();
            }
        }
        return null;
    }

    private Bitmap decode(Object data, int width, int height) throws IOException {
        if (data instanceof Bitmap) {
            return (Bitmap) data;
        }
        if (data instanceof String) {
            String text = (String) data;
            data = text.contains(":/") ? Uri.parse(text) : new File(text);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(data, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, width, height);
        return decode(data, options);
    }

    private Bitmap decode(Object data, BitmapFactory.Options options) throws IOException {
        if (data instanceof Integer) {
            return BitmapFactory.decodeResource(context.getResources(), (Integer) data, options);
        }
        if (data instanceof File) {
            return BitmapFactory.decodeFile(((File) data).getPath(), options);
        }
        if (data instanceof Uri) {
            try (InputStream in = context.getContentResolver().openInputStream((Uri) data)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        }
        throw new IllegalArgumentException("Unsupported data: " + data);
    }

    /** The largest power of two that keeps the image at least the requested size (1 when unknown). */
    private static int sampleSize(int sourceWidth, int sourceHeight, int width, int height) {
        int sample = 1;
        if (sourceWidth <= 0 || sourceHeight <= 0 || width <= 0 || height <= 0) {
            return sample;
        }
        while (sourceWidth / (sample * 2) >= width && sourceHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        return sample;
    }
}
