/*
 * Describes one film entry that appears both as a home thumbnail and as a full reel page, with its
 * text, a video resource name and its timed cues. Equality covers all eight fields, with cues
 * compared as ordered lists, and hashCode and toString use the same fields, so equal items hash
 * alike.
 */
package app.guide;

import java.util.ArrayList;
import java.util.List;

import androidx.datastore.preferences.protobuf.r_2;

import app.ui.kotlin.Intrinsics;

import helpers.HashCombiner;

public final class YoungFilmHomeItem {

    public final String id;

    public final int homeThumbnailResId;

    public final int reelPosterResId;

    public final String title;

    public final String subtitle;

    public final String compositionLabel;

    public final String videoResName;

    public final List cues;

    /**
     * title, subtitle and videoResName are rejected when null, while id, compositionLabel and cues
     * are stored as given.
     */
    public YoungFilmHomeItem(String id, int homeThumbnailResId, String title, String subtitle, String compositionLabel, String videoResName, ArrayList cues) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(videoResName, "videoResName");
        this.id = id;
        this.homeThumbnailResId = homeThumbnailResId;
        // The reel poster reuses the home thumbnail resource
        this.reelPosterResId = homeThumbnailResId;
        this.title = title;
        this.subtitle = subtitle;
        this.compositionLabel = compositionLabel;
        this.videoResName = videoResName;
        // The list is kept as passed, so later changes to it show up in cues, equals and hashCode.
        this.cues = cues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof YoungFilmHomeItem) {
                YoungFilmHomeItem youngFilmHomeItem = (YoungFilmHomeItem) obj;
                // cues is compared with List.equals, so the same cues in a different order make
                // two items unequal; for example, [a, b] and [b, a] differ.
                if (this.id.equals(youngFilmHomeItem.id) && this.homeThumbnailResId == youngFilmHomeItem.homeThumbnailResId && this.reelPosterResId == youngFilmHomeItem.reelPosterResId && Intrinsics.areEqual(this.title, youngFilmHomeItem.title) && Intrinsics.areEqual(this.subtitle, youngFilmHomeItem.subtitle) && this.compositionLabel.equals(youngFilmHomeItem.compositionLabel) && Intrinsics.areEqual(this.videoResName, youngFilmHomeItem.videoResName) && this.cues.equals(youngFilmHomeItem.cues)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of cues is added to the combined value of the other seven fields.
        return this.cues.hashCode() + r_2.f(r_2.f(r_2.f(r_2.f(r_2.x(this.reelPosterResId, r_2.x(this.homeThumbnailResId, this.id.hashCode() * 31, 31), 31), 31, this.title), 31, this.subtitle), 31, this.compositionLabel), 31, this.videoResName);
    }

    @Override
    public final String toString() {
        // The output names every field, and homeThumbnailResId and reelPosterResId always show the
        // same number.
        StringBuilder builder = new StringBuilder("YoungFilmHomeItem(id=");
        builder.append(this.id);
        builder.append(", homeThumbnailResId=");
        builder.append(this.homeThumbnailResId);
        builder.append(", reelPosterResId=");
        r_2.w(builder, this.reelPosterResId, ", title=", this.title, ", subtitle=");
        HashCombiner.appendPair(builder, this.subtitle, ", compositionLabel=", this.compositionLabel, ", videoResName=");
        builder.append(this.videoResName);
        builder.append(", cues=");
        builder.append(this.cues);
        builder.append(")");
        return builder.toString();
    }
}
