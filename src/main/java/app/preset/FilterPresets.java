/*
 * Builds two static lookup tables from filter id strings to drawable resource ids, one for
 * full-size samples and one for thumbnails. Each table is made once, during class initialization,
 * by passing MapBuilder.mapOf an array of FloatPair entries, each pairing an id with a boxed
 * R.drawable value. The two tables list the same ids in the same order, except that only the
 * sample table begins with "original". Both fields are typed Object, so a caller has to cast them
 * before it can look anything up.
 */
package app.preset;

import com.valrodor.youngphoto.R;

import app.tuple.FloatPair;

import app.flow.MapBuilder;

/**
 * Abstract and holding only static members, so it serves as a holder and is not instantiated
 * directly.
 */
public abstract class FilterPresets {
    // Filter id to its sample drawable.
    public static final Object filterPresets;
    // Filter id to its thumbnail drawable.
    public static final Object thumbPresets;

    static {
        // Holds 24 entries, one for every filter id except "original", which has no thumbnail
        // entry; the two lists are kept in step, so a new filter needs a matching pair here and in
        // the sample table below.
        thumbPresets = MapBuilder.mapOf(new FloatPair[]{new FloatPair("camellatte", Integer.valueOf(R.drawable.thumb_camellatte)), new FloatPair("camelvanilla", Integer.valueOf(R.drawable.thumb_camelvanilla)), new FloatPair("camelmocha", Integer.valueOf(R.drawable.thumb_camelmocha)), new FloatPair("camelcream", Integer.valueOf(R.drawable.thumb_camelcream)), new FloatPair("neoncity", Integer.valueOf(R.drawable.thumb_neoncity)), new FloatPair("rubycity", Integer.valueOf(R.drawable.thumb_rubycity)), new FloatPair("bluemood", Integer.valueOf(R.drawable.thumb_bluemood)), new FloatPair("purplecity", Integer.valueOf(R.drawable.thumb_purplecity)), new FloatPair("goldenplate", Integer.valueOf(R.drawable.thumb_goldenplate)), new FloatPair("blueplate", Integer.valueOf(R.drawable.thumb_blueplate)), new FloatPair("peachcolor", Integer.valueOf(R.drawable.thumb_peachcolor)), new FloatPair("milkycolor", Integer.valueOf(R.drawable.thumb_milkycolor)), new FloatPair("sunshineskin", Integer.valueOf(R.drawable.thumb_sunshineskin)), new FloatPair("filmskin", Integer.valueOf(R.drawable.thumb_filmskin)), new FloatPair("bluehour", Integer.valueOf(R.drawable.thumb_bluehour)), new FloatPair("daily", Integer.valueOf(R.drawable.thumb_daily)), new FloatPair("cream", Integer.valueOf(R.drawable.thumb_cream)), new FloatPair("gold", Integer.valueOf(R.drawable.thumb_gold)), new FloatPair("fairy", Integer.valueOf(R.drawable.thumb_fairy)), new FloatPair("strawberry", Integer.valueOf(R.drawable.thumb_strawberry)), new FloatPair("skyblue", Integer.valueOf(R.drawable.thumb_skyblue)), new FloatPair("bw", Integer.valueOf(R.drawable.thumb_bw)), new FloatPair("beige", Integer.valueOf(R.drawable.thumb_beige)), new FloatPair("bread", Integer.valueOf(R.drawable.thumb_bread))});
    }

    static {
        // Holds 25 entries: "original" first, then the same 24 ids as the thumbnail table in the
        // same order, each mapped to the drawable named after it, e.g. "bw" to R.drawable.bw while
        // its thumbnail is R.drawable.thumb_bw. Static blocks run in source order, so this one
        // runs after the thumbnail block, though neither table reads the other.
        filterPresets = MapBuilder.mapOf(new FloatPair[]{new FloatPair("original", Integer.valueOf(R.drawable.original)), new FloatPair("camellatte", Integer.valueOf(R.drawable.camellatte)), new FloatPair("camelvanilla", Integer.valueOf(R.drawable.camelvanilla)), new FloatPair("camelmocha", Integer.valueOf(R.drawable.camelmocha)), new FloatPair("camelcream", Integer.valueOf(R.drawable.camelcream)), new FloatPair("neoncity", Integer.valueOf(R.drawable.neoncity)), new FloatPair("rubycity", Integer.valueOf(R.drawable.rubycity)), new FloatPair("bluemood", Integer.valueOf(R.drawable.bluemood)), new FloatPair("purplecity", Integer.valueOf(R.drawable.purplecity)), new FloatPair("goldenplate", Integer.valueOf(R.drawable.goldenplate)), new FloatPair("blueplate", Integer.valueOf(R.drawable.blueplate)), new FloatPair("peachcolor", Integer.valueOf(R.drawable.peachcolor)), new FloatPair("milkycolor", Integer.valueOf(R.drawable.milkycolor)), new FloatPair("sunshineskin", Integer.valueOf(R.drawable.sunshineskin)), new FloatPair("filmskin", Integer.valueOf(R.drawable.filmskin)), new FloatPair("bluehour", Integer.valueOf(R.drawable.bluehour)), new FloatPair("daily", Integer.valueOf(R.drawable.daily)), new FloatPair("cream", Integer.valueOf(R.drawable.cream)), new FloatPair("gold", Integer.valueOf(R.drawable.gold)), new FloatPair("fairy", Integer.valueOf(R.drawable.fairy)), new FloatPair("strawberry", Integer.valueOf(R.drawable.strawberry)), new FloatPair("skyblue", Integer.valueOf(R.drawable.skyblue)), new FloatPair("bw", Integer.valueOf(R.drawable.bw)), new FloatPair("beige", Integer.valueOf(R.drawable.beige)), new FloatPair("bread", Integer.valueOf(R.drawable.bread))});
    }
}
