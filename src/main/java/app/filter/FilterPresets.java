/*
 * Builds fixed filter data once, in the static initializer, when the class is first initialized.
 * That data is two label lists, a default-filter reference, a small table pairing "seblur" and
 * "wave" with 0, and a large table pairing each preset name with one or two parameter sets. The
 * statements run top to bottom, so adjustmentNames and defaultFilter are assigned before either
 * table is built. Nothing here takes input: every value is a literal, except defaultFilter, which
 * comes from v.W. Both public fields are static and final, so each is assigned exactly once and is
 * shared by every reader.
 */
package app.filter;

import java.util.List;
import java.util.Map;

import jd.f_2;
import app.flow.n_2;
import app.flow.v;
import app.flow.y_2;
import ye.l_2;

/**
 * The class is abstract and has only static members, so callers read its fields directly and never
 * construct it. The first read of either field runs the static block below.
 */
public abstract class FilterPresets {
    /**
     * Holds whatever n_2.N returns for the five names listed in the static block, in the order
     * they are written there.
     */
    public static final List adjustmentNames;
    /**
     * Declared with the raw Map type, so entries read from it come back as Object and must be cast
     * by the caller.
     */
    public static final java.util.Map defaultFilter;

    static {
        // Seven labels, with Brightness first and Warmth last. Saturation and Warmth also appear
        // in adjustmentNames, but at different positions, so an index into one list does not match
        // the same index in the other.
        n_2.N(new String[]{"Brightness", "Blur", "Soft Blur", "Glow", "Grain", "Saturation", "Warmth"});

        // Exposure is first and Tint last, with Saturation third and Warmth fourth. Inserting or
        // reordering a name shifts the position of every later name.
        adjustmentNames = n_2.N(new String[]{"Exposure", "Contrast", "Saturation", "Warmth", "Tint"});
        // Copies only the reference that v.W holds at this moment. A later reassignment of v.W is
        // not seen here, while changes made inside that same object are seen through both fields.
        defaultFilter = v.W;
        // Pairs "seblur" and "wave" with 0; both names also head two-set entries in the larger
        // table that follows. In that table each set comes from l_2.o with seven floats and a
        // final int: the floats run from -0.2 to 1.0 and the int from 11 to 126. The sixth and
        // seventh floats are nonzero only in pink, sweet and the second wave set. Several names
        // carry identical literals, such as jelly and jellyplus, cool and warm, or pale, paleplus
        // and animefood. Each is written out separately, so editing one leaves the others
        // unchanged.
        y_2.u0(new f_2[]{
                new f_2("seblur", 0), new f_2("wave", 0)
        });
        // Each preset name maps to the list of parameter sets applied in sequence.
        y_2.u0(new f_2[]{
                new f_2("pink", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.0f, 1.0f, 0.1f, 0.0f, 0.0f, 0.0f, 115),
                        l_2.o(-0.05f, 0.0f, 0.0f, 0.0f, 0.0f, -0.2f, 0.0f, 94)
                })),
                new f_2("lowkey", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.0f, 0.0f, 0.3f, 0.3f, 0.0f, 0.0f, 103)
                })),
                new f_2("film35", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.0f, 0.3f, 0.4f, 0.5f, 0.0f, 0.0f, 99)
                })),
                new f_2("sweet", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.0f, 0.0f, 0.0f, 0.2f, 0.0f, 0.2f, 47)
                })),
                new f_2("hush", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.0f, 0.0f, 0.0f, 0.2f, 0.0f, 0.0f, 111)
                })),
                new f_2("mint", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.0f, 0.4f, 0.0f, 0.3f, 0.0f, 0.0f, 107)
                })),
                new f_2("wave", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.0f, 1.0f, 0.05f, 0.25f, 0.0f, 0.0f, 99),
                        l_2.o(0.0f, 0.0f, 0.5f, 0.0f, 0.2f, 0.3f, 0.3f, 11)
                })),
                new f_2("clean", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.0f, 0.305f, 0.0f, 0.0f, 0.0f, 0.0f, 123),
                        l_2.o(0.0f, 0.0f, 0.0f, 0.3f, 0.0f, 0.0f, 0.0f, 119)
                })),
                new f_2("sehdr", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.0f, 0.705f, 0.305f, 0.0f, 0.0f, 0.0f, 115),
                        l_2.o(0.105f, 0.0f, 0.3f, 0.2f, 0.0f, 0.0f, 0.0f, 114)
                })),
                new f_2("seblur", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.0f, 1.0f, 0.0f, 0.25f, 0.0f, 0.0f, 107),
                        l_2.o(0.0f, 0.0f, 1.0f, 0.15f, 0.0f, 0.0f, 0.0f, 115)
                })),
                new f_2("dark", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.0f, 0.0f, 0.305f, 0.0f, 0.0f, 0.0f, 119),
                        l_2.o(0.0f, 0.0f, 0.4f, 0.2f, 0.0f, 0.0f, 0.0f, 115)
                })),
                new f_2("cookie", kd.l_2.j0(new Map[]{
                        l_2.o(0.05f, 0.0f, 0.305f, 0.0f, 0.0f, 0.0f, 0.0f, 122),
                        l_2.o(-0.05f, 0.0f, 0.4f, 0.0f, 0.0f, 0.0f, 0.0f, 122)
                })),
                new f_2("digigrape", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.0f, 0.405f, 0.0f, 0.0f, 0.0f, 0.0f, 123),
                        l_2.o(-0.05f, 0.0f, 0.7f, 0.2f, 0.0f, 0.0f, 0.0f, 114)
                })),
                new f_2("digiapricot", kd.l_2.j0(new Map[]{
                        l_2.o(0.055f, 0.0f, 0.255f, 0.0f, 0.0f, 0.0f, 0.0f, 122)
                })),
                new f_2("b1", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.0f, 0.505f, 0.0f, 0.0f, 0.0f, 0.0f, 123),
                        l_2.o(0.0f, 0.0f, 0.5f, 0.3f, 0.0f, 0.0f, 0.0f, 115)
                })),
                new f_2("jelly", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.105f, 0.705f, 0.0f, 0.0f, 0.0f, 0.0f, 121)
                })),
                new f_2("jellyplus", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.105f, 0.705f, 0.0f, 0.0f, 0.0f, 0.0f, 121)
                })),
                new f_2("winter", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.055f, 0.505f, 0.0f, 0.0f, 0.0f, 0.0f, 121)
                })),
                new f_2("mocha", kd.l_2.j0(new Map[]{
                        l_2.o(-0.05f, 0.105f, 0.305f, 0.0f, 0.0f, 0.0f, 0.0f, 120)
                })),
                new f_2("romantic", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.105f, 0.505f, 0.0f, 0.0f, 0.0f, 0.0f, 121)
                })),
                new f_2("softmood", kd.l_2.j0(new Map[]{
                        l_2.o(0.05f, 0.0f, 0.705f, 0.0f, 0.0f, 0.0f, 0.0f, 122)
                })),
                new f_2("softberry", kd.l_2.j0(new Map[]{
                        l_2.o(-0.05f, 0.0f, 0.505f, 0.0f, 0.0f, 0.0f, 0.0f, 122)
                })),
                new f_2("blush", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.0f, 0.605f, 0.0f, 0.0f, 0.0f, 0.0f, 123)
                })),
                new f_2("creamblue", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.0f, 0.505f, 0.0f, 0.0f, 0.0f, 0.0f, 123)
                })),
                new f_2("xs", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.0f, 0.205f, 0.0f, 0.0f, 0.0f, 0.0f, 123)
                })),
                new f_2("melonmilk", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.0f, 0.505f, 0.0f, 0.0f, 0.0f, 0.0f, 123),
                        l_2.o(0.0f, 0.0f, 0.5f, 0.2f, 0.0f, 0.0f, 0.0f, 115)
                })),
                new f_2("melonmilkplus", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.0f, 0.505f, 0.0f, 0.0f, 0.0f, 0.0f, 123),
                        l_2.o(0.0f, 0.0f, 0.5f, 0.2f, 0.0f, 0.0f, 0.0f, 115)
                })),
                new f_2("palette", kd.l_2.j0(new Map[]{
                        l_2.o(0.1f, 0.0f, 0.505f, 0.0f, 0.0f, 0.0f, 0.0f, 122)
                })),
                new f_2("pale", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 123)
                })),
                new f_2("paleplus", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 123)
                })),
                new f_2("animefood", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 123)
                })),
                new f_2("love", kd.l_2.j0(new Map[]{
                        l_2.o(0.05f, 0.0f, 0.505f, 0.0f, 0.0f, 0.0f, 0.0f, 122)
                })),
                new f_2("cloud", kd.l_2.j0(new Map[]{
                        l_2.o(0.05f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 122)
                })),
                new f_2("mutedcream", kd.l_2.j0(new Map[]{
                        l_2.o(-0.05f, 0.0f, 0.505f, 0.0f, 0.0f, 0.0f, 0.0f, 122)
                })),
                new f_2("cool", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.0505f, 0.605f, 0.0f, 0.0f, 0.0f, 0.0f, 121)
                })),
                new f_2("warm", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.0505f, 0.605f, 0.0f, 0.0f, 0.0f, 0.0f, 121)
                })),
                new f_2("blossom", kd.l_2.j0(new Map[]{
                        l_2.o(0.05f, 0.0f, 0.505f, 0.0f, 0.0f, 0.0f, 0.0f, 122),
                        l_2.o(-0.1f, 0.0f, 0.0f, 0.2f, 0.0f, 0.0f, 0.0f, 118)
                })),
                new f_2("butter", kd.l_2.j0(new Map[]{
                        l_2.o(0.05f, 0.0f, 0.505f, 0.0f, 0.0f, 0.0f, 0.0f, 122),
                        l_2.o(-0.05f, 0.0f, 0.2f, 0.2f, 0.0f, 0.0f, 0.0f, 114)
                })),
                new f_2("grapecandy", kd.l_2.j0(new Map[]{
                        l_2.o(0.1f, 0.0f, 0.605f, 0.0f, 0.0f, 0.0f, 0.0f, 122)
                })),
                new f_2("cottage", kd.l_2.j0(new Map[]{
                        l_2.o(0.05f, 0.0f, 0.505f, 0.0f, 0.0f, 0.0f, 0.0f, 122)
                })),
                new f_2("ocean", kd.l_2.j0(new Map[]{
                        l_2.o(-0.15f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 122)
                })),
                new f_2("forest", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.0f, 0.3f, 0.2f, 0.0f, 0.0f, 0.0f, 115),
                        l_2.o(0.0f, 0.0f, 1.0f, 0.5f, 0.0f, 0.0f, 0.0f, 115)
                })),
                new f_2("yummy", kd.l_2.j0(new Map[]{
                        l_2.o(0.05f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 126)
                })),
                new f_2("retro", kd.l_2.j0(new Map[]{
                        l_2.o(-0.05f, 0.055f, 0.505f, 0.0f, 0.0f, 0.0f, 0.0f, 120),
                        l_2.o(0.0f, 0.0f, 0.3f, 0.3f, 0.0f, 0.0f, 0.0f, 115)
                })),
                new f_2("grape", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.055f, 0.305f, 0.0f, 0.0f, 0.0f, 0.0f, 121)
                })),
                new f_2("apple7", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.105f, 0.505f, 0.0f, 0.0f, 0.0f, 0.0f, 121),
                        l_2.o(0.0f, 0.0f, 0.4f, 0.2f, 0.0f, 0.0f, 0.0f, 115)
                })),
                new f_2("natural", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.105f, 0.605f, 0.0f, 0.0f, 0.0f, 0.0f, 121)
                })),
                new f_2("peach", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.105f, 0.605f, 0.0f, 0.0f, 0.0f, 0.0f, 121)
                })),
                new f_2("mutepeach", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.105f, 0.305f, 0.0f, 0.0f, 0.0f, 0.0f, 121)
                })),
                new f_2("midori", kd.l_2.j0(new Map[]{
                        l_2.o(0.05f, 0.055f, 0.405f, 0.0f, 0.0f, 0.0f, 0.0f, 120),
                        l_2.o(0.0f, 0.0f, 0.0f, 0.5f, 0.0f, 0.0f, 0.0f, 119)
                })),
                new f_2("cherry", kd.l_2.j0(new Map[]{
                        l_2.o(-0.05f, 0.0f, 0.305f, 0.0f, 0.0f, 0.0f, 0.0f, 122)
                })),
                new f_2("berrymilk", kd.l_2.j0(new Map[]{
                        l_2.o(0.05f, 0.055f, 0.505f, 0.0f, 0.0f, 0.0f, 0.0f, 120)
                })),
                new f_2("berrymilkplus", kd.l_2.j0(new Map[]{
                        l_2.o(0.0f, 0.055f, 0.505f, 0.0f, 0.0f, 0.0f, 0.0f, 121)
                })),
                new f_2("princess", kd.l_2.j0(new Map[]{
                        l_2.o(0.1f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 122)
                })),
                new f_2("vintage", kd.l_2.j0(new Map[]{
                        l_2.o(0.05f, 0.0f, 0.505f, 0.0f, 0.0f, 0.0f, 0.0f, 122)
                })),
                new f_2("chic", kd.l_2.j0(new Map[]{
                        l_2.o(-0.05f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 122)
                })),
        });
    }
}
