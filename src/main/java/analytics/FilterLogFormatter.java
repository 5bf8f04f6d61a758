/*
 * Builds compact log text from filter effect settings. A fixed table maps each effect name to a
 * two-letter code. summarize walks that table in order and joins the non-zero display values into
 * one string capped at 100 characters. toLogName turns a filter id into a lowercase name for logs.
 */
package analytics;

import app.filter.EffectsKt;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import ld.g_2;

public abstract class FilterLogFormatter {
    public static final LinkedHashMap<String, String> filterCodes;

    static {
        // This order sets the order of parts in every summary. "Soft Blur" is a separate entry
        // from "Blur".
        jd.f_2[] codes = {new jd.f_2("Exposure", "ex"), new jd.f_2("Contrast", "ct"), new jd.f_2("Brightness", "br"),
                new jd.f_2("Saturation", "sa"), new jd.f_2("Warmth", "wm"), new jd.f_2("Tint", "tn"),
                new jd.f_2("Soft Blur", "mb"), new jd.f_2("Blur", "bl"), new jd.f_2("Glow", "gl"),
                new jd.f_2("Grain", "gr")};
        // A LinkedHashMap keeps insertion order, so iteration always follows the codes array
        // above.
        LinkedHashMap<String, String> map = new LinkedHashMap<>(kd.y_2.s0(10));
        kd.y_2.w0(map, codes);
        filterCodes = map;
    }

    // Joins the non-zero effect values as "code:value" parts separated by '|', at most 100 characters; null if none.
    public static String summarize(g_2 effects) {
        // Values are looked up in the result of withDefaults, not in the raw map passed in.
        g_2 effectsWithDefaults = EffectsKt.withDefaults(effects);
        StringBuilder sb = new StringBuilder();
        Iterator<Map.Entry<String, String>> it = filterCodes.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            String code = (String) entry.getValue();
            Float value = (Float) effectsWithDefaults.get(key);
            // An effect that is missing, or mapped to null, counts as 0.0f.
            float floatValue = value != null ? value.floatValue() : 0.0f;
            int logValue = EffectsKt.toDisplayValue(key, floatValue);
            // Effects whose display value is zero are left out entirely.
            if (logValue != 0) {
                String part = code + ':' + logValue;
                // The length counts the '|' separator only when the text is not empty. For
                // example, with "ex:12|ct:-5" (11 characters) and part "br:30" (5), the total is
                // 11 + 1 + 5 = 17. The first part that would pass 100 ends the loop, so later,
                // shorter parts are dropped too.
                if (sb.length() + (sb.length() == 0 ? 0 : 1) + part.length() > 100) {
                    break;
                }
                if (sb.length() > 0) {
                    sb.append('|');
                }
                sb.append(part);
            }
        }
        String string = sb.toString();
        // When no effect produced a part, null is returned instead of an empty string.
        if (string.length() == 0) {
            return null;
        }
        return string;
    }

    public static String toLogName(String filterId) {
        // If canonicalName gives "Soft Blur", the log name is the fixed string "mistBlur".
        boolean isSoftBlur = EffectsKt.canonicalName(filterId).equals("Soft Blur");
        if (isSoftBlur) {
            return "mistBlur";
        }
        // Locale.ROOT keeps the lowercasing the same on every device locale. For example,
        // "Exposure" becomes "exposure".
        String logName = EffectsKt.canonicalName(filterId).toLowerCase(Locale.ROOT);
        return logName;
    }
}
