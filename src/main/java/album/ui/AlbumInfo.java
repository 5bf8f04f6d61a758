/*
 * Immutable description of one album: its id, name, media count and an optional thumbnail id and
 * type. The boxed thumbnail fields may be null, and equals and hashCode both treat null as a
 * legitimate value.
 */
package album.ui;

import androidx.datastore.preferences.protobuf.r_2;

import app.ui.kotlin.i_2;

public final class AlbumInfo {
    public final String albumId;
    public final String name;
    public final int mediaCount;
    /**
     * Boxed so that "no thumbnail" can be represented as null. Both equals and hashCode accept
     * null here.
     */
    public final Long thumbnailId;
    public final Integer thumbnailType;

    public AlbumInfo(String id, String name, int mediaCount, Long thumbnailId, Integer thumbnailType) {
        i_2.e(id, "id");
        this.albumId = id;
        this.name = name;
        this.mediaCount = mediaCount;
        this.thumbnailId = thumbnailId;
        this.thumbnailType = thumbnailType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumInfo)) {
            return false;
        }
        AlbumInfo albumInfo = (AlbumInfo) other;
        if (!i_2.a(this.albumId, albumInfo.albumId)) {
            return false;
        }
        if (!i_2.a(this.name, albumInfo.name)) {
            return false;
        }
        if (this.mediaCount != albumInfo.mediaCount) {
            return false;
        }
        if (!i_2.a(this.thumbnailId, albumInfo.thumbnailId)) {
            return false;
        }
        if (!i_2.a(this.thumbnailType, albumInfo.thumbnailType)) {
            return false;
        }
        return true;
    }

    /**
     * albumId is dereferenced directly, so it must be non-null here. Each of the two nullable
     * thumbnail fields adds 0 when null, so an album with neither field set hashes the same as one
     * whose thumbnail terms happen to be zero.
     */
    public int hashCode() {
        int nameHash = r_2.f(this.albumId.hashCode() * 31, 31, this.name);
        int hashCode = r_2.x(this.mediaCount, nameHash, 31);
        Long thumbnailId = this.thumbnailId;
        int hashCode2 = (hashCode + (thumbnailId == null ? 0 : thumbnailId.hashCode())) * 31;
        Integer thumbnailType = this.thumbnailType;
        return hashCode2 + (thumbnailType != null ? thumbnailType.hashCode() : 0);
    }

    public String toString() {
        // The text is labelled "Album", and albumId prints under the key "id", not under the
        // field's own name.
        return "Album(id=" + this.albumId + ", name=" + this.name + ", mediaCount=" + this.mediaCount + ", thumbnailId=" + this.thumbnailId + ", thumbnailType=" + this.thumbnailType + ")";
    }
}
