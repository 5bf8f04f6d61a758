/*
 * Holds, for each composition frame id, the example images to show for it, split by aspect ratio.
 * The static initializer builds one entry per frame by passing a 4:3 list and a 16:9 list of
 * drawable ids to buildImageMap, which turns them into a small map keyed by aspect index.
 * MapBuilder.mapOf then collects all 18 of those maps into frameImages. findFrameImages is the
 * read path: it looks up a frame id in that table and returns the frame's per-aspect map, or a
 * shared empty map when the id has no entry. The frame ids are the same 18 keys used by the
 * layout-name table in FrameLayouts.
 */
package app.preset;

import app.builders.MutableMapBuilder;
import app.camera5.AspectRatios;
import app.flow.CollectionsKt;
import kotlin.collections.EmptyList;
import app.flow.EmptyMapHolder;
import app.flow.MapBuilder;

import com.valrodor.youngphoto.R;

import java.util.List;
import java.util.Map;

import app.tuple.FloatPair;

/**
 * Abstract and holding only static members, so it acts as a holder and is not instantiated
 * directly.
 */
public abstract class FrameCompositions {
    // Frame id to its example images, keyed 0 for 4:3 and 1 for 16:9.
    public static final Object frameImages;

    static {
        // Four frames, portrait_01, portrait_02, portrait_04 and for_you, pass EmptyList as their
        // 16:9 list, so their image maps contain only key 0; the other 14 frames get both keys.
        // One-image lists use the single-argument kotlin.collections listOf, while longer ones use
        // the array form of listOf. Example: youngphoto_frame_triangle_01 gives {0=[4x3_1],
        // 1=[16x9_1, 16x9_2]}, and youngphoto_frame_for_you gives {0=[4x3_1]}. buildImageMap is
        // static, so it can run here while the class is still initializing.
        frameImages = MapBuilder.mapOf(new FloatPair[]{new FloatPair("youngphoto_frame_portrait_01", buildImageMap(CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_portrait_01_4x3_1, R.drawable.comp_example_portrait_01_4x3_2, R.drawable.comp_example_portrait_01_4x3_3, R.drawable.comp_example_portrait_01_4x3_4, R.drawable.comp_example_portrait_01_4x3_6}), EmptyList.INSTANCE)), new FloatPair("youngphoto_frame_portrait_02", buildImageMap(CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_portrait_02_4x3_1, R.drawable.comp_example_portrait_02_4x3_2, R.drawable.comp_example_portrait_02_4x3_3, R.drawable.comp_example_portrait_02_4x3_4, R.drawable.comp_example_portrait_02_4x3_5}), EmptyList.INSTANCE)), new FloatPair("youngphoto_frame_portrait_03", buildImageMap(CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_portrait_03_4x3_1, R.drawable.comp_example_portrait_03_4x3_2, R.drawable.comp_example_portrait_03_4x3_3, R.drawable.comp_example_portrait_03_4x3_4}), CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_portrait_03_16x9_1, R.drawable.comp_example_portrait_03_16x9_2}))), new FloatPair("youngphoto_frame_portrait_04", buildImageMap(CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_portrait_04_4x3_1, R.drawable.comp_example_portrait_04_4x3_2, R.drawable.comp_example_portrait_04_4x3_3, R.drawable.comp_example_portrait_04_4x3_4}), EmptyList.INSTANCE)), new FloatPair("youngphoto_frame_travel_portrait", buildImageMap(CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_travel_portrait_4x3_1, R.drawable.comp_example_travel_portrait_4x3_2, R.drawable.comp_example_travel_portrait_4x3_3, R.drawable.comp_example_travel_portrait_4x3_4}), CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_travel_portrait_16x9_1, R.drawable.comp_example_travel_portrait_16x9_2, R.drawable.comp_example_travel_portrait_16x9_3, R.drawable.comp_example_travel_portrait_16x9_4, R.drawable.comp_example_travel_portrait_16x9_5, R.drawable.comp_example_travel_portrait_16x9_6}))), new FloatPair("youngphoto_frame_one_third", buildImageMap(CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_one_third_4x3_1, R.drawable.comp_example_one_third_4x3_2, R.drawable.comp_example_one_third_4x3_3, R.drawable.comp_example_one_third_4x3_4}), CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_one_third_16x9_1, R.drawable.comp_example_one_third_16x9_2, R.drawable.comp_example_one_third_16x9_3, R.drawable.comp_example_one_third_16x9_4, R.drawable.comp_example_one_third_16x9_5}))), new FloatPair("youngphoto_frame_two_thirds", buildImageMap(CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_two_thirds_4x3_1, R.drawable.comp_example_two_thirds_4x3_2, R.drawable.comp_example_two_thirds_4x3_3, R.drawable.comp_example_two_thirds_4x3_4}), CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_two_thirds_16x9_1, R.drawable.comp_example_two_thirds_16x9_2, R.drawable.comp_example_two_thirds_16x9_3, R.drawable.comp_example_two_thirds_16x9_4, R.drawable.comp_example_two_thirds_16x9_5, R.drawable.comp_example_two_thirds_16x9_6}))), new FloatPair("youngphoto_frame_square_table_single_coffee", buildImageMap(CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_square_table_single_coffee_4x3_1, R.drawable.comp_example_square_table_single_coffee_4x3_2, R.drawable.comp_example_square_table_single_coffee_4x3_3, R.drawable.comp_example_square_table_single_coffee_4x3_4, R.drawable.comp_example_square_table_single_coffee_4x3_5}), CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_square_table_single_coffee_16x9_1, R.drawable.comp_example_square_table_single_coffee_16x9_2, R.drawable.comp_example_square_table_single_coffee_16x9_3, R.drawable.comp_example_square_table_single_coffee_16x9_4}))), new FloatPair("youngphoto_frame_vertex_single_point_coffee", buildImageMap(CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_vertex_single_point_coffee_4x3_1, R.drawable.comp_example_vertex_single_point_coffee_4x3_2, R.drawable.comp_example_vertex_single_point_coffee_4x3_3, R.drawable.comp_example_vertex_single_point_coffee_4x3_4}), CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_vertex_single_point_coffee_16x9_1, R.drawable.comp_example_vertex_single_point_coffee_16x9_2, R.drawable.comp_example_vertex_single_point_coffee_16x9_3}))), new FloatPair("youngphoto_frame_vertex", buildImageMap(CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_vertex_4x3_1, R.drawable.comp_example_vertex_4x3_2, R.drawable.comp_example_vertex_4x3_3, R.drawable.comp_example_vertex_4x3_4}), CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_vertex_16x9_1, R.drawable.comp_example_vertex_16x9_2, R.drawable.comp_example_vertex_16x9_3, R.drawable.comp_example_vertex_16x9_4, R.drawable.comp_example_vertex_16x9_5}))), new FloatPair("youngphoto_frame_triangle_01", buildImageMap(kotlin.collections.CollectionsKt.listOf(R.drawable.comp_example_triangle_01_4x3_1), CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_triangle_01_16x9_1, R.drawable.comp_example_triangle_01_16x9_2}))), new FloatPair("youngphoto_frame_triangle_02", buildImageMap(CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_triangle_02_4x3_1, R.drawable.comp_example_triangle_02_4x3_2}), CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_triangle_02_16x9_1, R.drawable.comp_example_triangle_02_16x9_2, R.drawable.comp_example_triangle_02_16x9_3}))), new FloatPair("youngphoto_frame_aerial_triangle", buildImageMap(CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_aerial_triangle_4x3_1, R.drawable.comp_example_aerial_triangle_4x3_2, R.drawable.comp_example_aerial_triangle_4x3_3, R.drawable.comp_example_aerial_triangle_4x3_4}), CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_aerial_triangle_16x9_1, R.drawable.comp_example_aerial_triangle_16x9_2, R.drawable.comp_example_aerial_triangle_16x9_3}))), new FloatPair("youngphoto_frame_aerial_single_dessert", buildImageMap(CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_aerial_single_dessert_4x3_1, R.drawable.comp_example_aerial_single_dessert_4x3_2}), CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_aerial_single_dessert_16x9_1, R.drawable.comp_example_aerial_single_dessert_16x9_2}))), new FloatPair("youngphoto_frame_l_composition", buildImageMap(CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_l_composition_4x3_1, R.drawable.comp_example_l_composition_4x3_2}), CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_l_composition_16x9_1, R.drawable.comp_example_l_composition_16x9_2}))), new FloatPair("youngphoto_frame_rectangle_composition", buildImageMap(CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_rectangle_composition_4x3_1, R.drawable.comp_example_rectangle_composition_4x3_2}), CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_rectangle_composition_16x9_1, R.drawable.comp_example_rectangle_composition_16x9_2}))), new FloatPair("youngphoto_frame_t_composition", buildImageMap(CollectionsKt.listOf(new Integer[]{R.drawable.comp_example_t_composition_4x3_1, R.drawable.comp_example_t_composition_4x3_2, R.drawable.comp_example_t_composition_4x3_4, R.drawable.comp_example_t_composition_4x3_9}), kotlin.collections.CollectionsKt.listOf(R.drawable.comp_example_t_composition_16x9_1))), new FloatPair("youngphoto_frame_for_you", buildImageMap(kotlin.collections.CollectionsKt.listOf(R.drawable.comp_example_for_you_4x3_1), EmptyList.INSTANCE))});
    }

    // Puts each non-empty list under its aspect key (0 or 1).
    public static MutableMapBuilder buildImageMap(List list, List list2) {
        // Created fresh on each call, so every frame's map is built independently of the others.
        MutableMapBuilder imageMap = new MutableMapBuilder(8);
        // Empty lists are skipped rather than stored, so a frame with no 4:3 examples has no key 0
        // at all instead of mapping it to an empty list; readers must treat an absent key as
        // having no images.
        if (!list.isEmpty()) {
            List aspectRatios = AspectRatios.entries;
            // The key is autoboxed to the Integer 0, so a lookup has to use an Integer key; a Long
            // or String key would not match.
            imageMap.put(0, list);
        }
        // Checked independently of the first list, so either key, both or neither may be present;
        // two empty lists give a map with no entries.
        if (!list2.isEmpty()) {
            List aspectRatios = AspectRatios.entries;
            imageMap.put(1, list2);
        }
        // Returns what MapBuilder.build produces from the filled builder; findFrameImages later
        // casts these stored values to Map.
        return MapBuilder.build(imageMap);
    }

    /**
     * Does not return null for an unknown id; it falls back to the shared EmptyMapHolder instance.
     * Example: "youngphoto_frame_vertex" yields key 0 with four images and key 1 with five, while
     * an id missing from the table yields the empty map.
     */
    public static Map findFrameImages(String str) {
        // Casts the Object table to Map and the looked-up value to Map; a stored value that is not
        // a Map would throw ClassCastException here.
        Map map = (Map) ((Map) frameImages).get(str);
        // A null from get means the id has no entry in frameImages.
        if (map == null) {
            return EmptyMapHolder.INSTANCE;
        }
        return map;
    }
}
