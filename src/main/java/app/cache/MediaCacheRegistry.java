package app.cache;

import java.util.LinkedHashSet;

/**
 * 캐시된 외부 미디어를 앱 전체에서 공유하기 위한 저장소
 */
public final class MediaCacheRegistry {
    public static final MediaCacheRegistry INSTANCE = new MediaCacheRegistry();
    /**
     * A raw, unsynchronized set shared across the whole app. It keeps insertion order and ignores
     * duplicate entries.
     */
    public static final LinkedHashSet activeDirectories = new LinkedHashSet<>();
}
