/*
 * Pairs a cached File with its MIME type string as an immutable value: equals holds only when the
 * other object is a CachedExternalMedia and i_2.a accepts both the file pair and the MIME pair,
 * and hashCode mixes both fields.
 */
package app.cache;

import java.io.File;

import app.ui.kotlin.i_2;

/**
 * 캐시된 외부 미디어 파일과 그 MIME 타입
 */
public final class CachedExternalMedia {
    public final File file;
    public final String mimeType;

    public CachedExternalMedia(File file, String mimeType) {
        this.file = file;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CachedExternalMedia)) {
            return false;
        }
        CachedExternalMedia other = (CachedExternalMedia) o;
        if (!i_2.a(file, other.file)) {
            return false;
        }
        if (!i_2.a(mimeType, other.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a file hash of 10 and a MIME hash of 5 give 10 * 31 + 5 = 315. A null field
        // throws here, because hashCode is called on it directly.
        int result = file.hashCode() * 31;
        return mimeType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CachedExternalMedia(file=" + file + ", mimeType=" + mimeType + ")";
    }
}
