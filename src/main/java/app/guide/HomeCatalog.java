package app.guide;

import android.content.Context;

import com.valrodor.youngphoto.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The home and reel catalogue: one YoungFilmHomeItem per composition guide, with the guide's id,
 * picture, title and composition. Each film's video is a placeholder clip, res/raw/reel_&lt;id&gt; (two seconds of one
 * colour), with one cue over the whole clip that names the film's composition.
 */
public final class HomeCatalog {

    private static final String[] IDS = {"portrait_01", "portrait_02", "portrait_03", "portrait_04",
            "travel_portrait", "one_third", "two_thirds", "center", "one_point", "two_point", "triangle_01",
            "triangle_02", "aerial_triangle", "aerial_single", "l_composition", "rectangle_composition",
            "t_composition", "for_you"};

    private static final int[] PICTURES = {R.drawable.comp_guide_portrait_01, R.drawable.comp_guide_portrait_02,
            R.drawable.comp_guide_portrait_03, R.drawable.comp_guide_portrait_04,
            R.drawable.comp_guide_travel_portrait, R.drawable.comp_guide_one_third, R.drawable.comp_guide_two_thirds,
            R.drawable.comp_guide_center, R.drawable.comp_guide_one_point, R.drawable.comp_guide_two_point,
            R.drawable.comp_guide_triangle_01, R.drawable.comp_guide_triangle_02,
            R.drawable.comp_guide_aerial_triangle, R.drawable.comp_guide_aerial_single,
            R.drawable.comp_guide_l_composition, R.drawable.comp_guide_rectangle_composition,
            R.drawable.comp_guide_t_composition, R.drawable.comp_guide_for_you};

    private static final int[] TITLES = {R.string.composition_portrait_1_title, R.string.composition_portrait_2_title,
            R.string.composition_portrait_3_title, R.string.composition_portrait_4_title,
            R.string.composition_travel_shot_title, R.string.composition_one_third_title,
            R.string.composition_two_thirds_title, R.string.composition_center_shot_title,
            R.string.composition_one_point_title, R.string.composition_two_point_title,
            R.string.composition_triangle_1_title, R.string.composition_triangle_2_title,
            R.string.composition_aerial_triangle_title, R.string.composition_one_point_aerial_title,
            R.string.composition_l_composition_title, R.string.composition_rectangle_composition_title,
            R.string.composition_t_composition_title, R.string.composition_for_you_title};

    /**
     * The composition each film belongs to: the short label of its framing preset (the camera's
     * framing sheet names the presets so), in guide order.
     */
    private static final String[] COMPOSITIONS = {"portrait 1", "portrait 2", "portrait 3", "portrait 4", "travel",
            "1/3", "2/3", "center", "1 point", "2 point", "triangle 1", "triangle 2", "top tri", "top food", "L line",
            "rectangle", "T line", "for you"};

    /** The length of each placeholder clip in milliseconds. */
    private static final int CLIP_MS = 2000;

    private HomeCatalog() {
    }

    /** The items in guide order; the reel pager shows them in the same order. */
    public static List<YoungFilmHomeItem> items(Context context) {
        String category = context.getString(R.string.guide_category_composition);
        List<YoungFilmHomeItem> items = new ArrayList<>(IDS.length);
        for (int i = 0; i < IDS.length; i++) {
            String title = context.getString(TITLES[i]);
            ArrayList<ReelCue> cues = new ArrayList<>();
            cues.add(new ReelCue(0, CLIP_MS, COMPOSITIONS[i], ReelPlacement.TopCenter, null));
            items.add(new YoungFilmHomeItem(IDS[i], PICTURES[i], title, category, COMPOSITIONS[i], "reel_" + IDS[i],
                    cues));
        }
        return items;
    }
}
