/*
 * Exposes fixed drawable resource IDs through equals, hashCode and toString. It has no instance
 * fields, so every instance compares equal to every other and hashes to the same value.
 */
package app.camera5;

import com.valrodor.youngphoto.R;

public final class CameraAssetSpec {

    @Override
    public final boolean equals(Object obj) {
        Integer num = R.drawable.ic_youngphoto_grid_3x3;
        Integer num2 = R.drawable.ic_youngphoto_photo_circle;
        if (this == obj) {
            return true;
        }
        // Each side compares a constant with itself, so the result depends only on the instanceof
        // test.
        return (obj instanceof CameraAssetSpec) && num2.equals(num2) && num.equals(num);
    }

    public final int hashCode() {
        int iX = androidx.datastore.preferences.protobuf.r_2.x(R.drawable.camera_button, Integer.hashCode(R.drawable.original) * 31, 961);
        return Integer.valueOf(R.drawable.ic_youngphoto_grid_3x3).hashCode() + ((Integer.valueOf(R.drawable.ic_youngphoto_photo_circle).hashCode() + iX) * 31);
    }

    public final String toString() {
        // Two IDs are written as literal numbers, and the video stop entry is the text null.
        return "CameraAssetSpec(defaultFilterThumbnailResId=2131165671, cameraButtonResId=2131165342, videoStopButtonResId=null, defaultAlbumButtonResId=" + R.drawable.ic_youngphoto_photo_circle + ", defaultFramingButtonResId=" + R.drawable.ic_youngphoto_grid_3x3 + ")";
    }
}
