/*
 * Maps a fixed index to one stored configuration value: each ConfigFlag keeps an int, and get()
 * switches on it, first touching FlagRegistry, then calling X.get() on one class and reading a
 * field of a paired class through a(), and returning the result boxed as an Object. The thirty
 * FLAG_ constants cover indexes 0 to 29. Most indexes yield a Boolean; 6, 7 and 18 yield an
 * Integer, 20 yields a String, and 29, together with any unmatched index, yields a Long.
 */
package app.analytics.api;

import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.c7;
import com.google.android.gms.internal.measurement.c9_2;
import com.google.android.gms.internal.measurement.d7;
import com.google.android.gms.internal.measurement.d9;
import com.google.android.gms.internal.measurement.e9_2;
import com.google.android.gms.internal.measurement.f9_2;
import com.google.android.gms.internal.measurement.i9_2;
import com.google.android.gms.internal.measurement.j9_2;
import com.google.android.gms.internal.measurement.k8_2;
import com.google.android.gms.internal.measurement.k9_2;
import com.google.android.gms.internal.measurement.l9_2;
import com.google.android.gms.internal.measurement.m8;
import com.google.android.gms.internal.measurement.n7_2;
import com.google.android.gms.internal.measurement.o9_2;
import com.google.android.gms.internal.measurement.p7_2;
import com.google.android.gms.internal.measurement.p9_2;
import com.google.android.gms.internal.measurement.q8_2;
import com.google.android.gms.internal.measurement.q9_2;
import com.google.android.gms.internal.measurement.r9_2;
import com.google.android.gms.internal.measurement.s8_2;
import com.google.android.gms.internal.measurement.t7_2;
import com.google.android.gms.internal.measurement.u9_2;
import com.google.android.gms.internal.measurement.v7_2;
import com.google.android.gms.internal.measurement.v9_2;
import com.google.android.gms.internal.measurement.w9_2;
import com.google.android.gms.internal.measurement.x9_2;
import com.google.android.gms.internal.measurement.z7_2;

import java.util.List;

public final class ConfigFlag implements ValueSource {
  /**
   * Shared handles for indexes 0 through 29; each holds nothing but its index, so two handles with
   * the same index return the same setting.
   */
  public static final ConfigFlag FLAG_0 = new ConfigFlag(0);
  public static final ConfigFlag FLAG_1 = new ConfigFlag(1);
  public static final ConfigFlag FLAG_2 = new ConfigFlag(2);
  public static final ConfigFlag FLAG_3 = new ConfigFlag(3);
  public static final ConfigFlag FLAG_4 = new ConfigFlag(4);
  public static final ConfigFlag FLAG_5 = new ConfigFlag(5);
  public static final ConfigFlag FLAG_6 = new ConfigFlag(6);
  public static final ConfigFlag FLAG_7 = new ConfigFlag(7);
  public static final ConfigFlag FLAG_8 = new ConfigFlag(8);
  public static final ConfigFlag FLAG_9 = new ConfigFlag(9);
  public static final ConfigFlag FLAG_10 = new ConfigFlag(10);
  public static final ConfigFlag FLAG_11 = new ConfigFlag(11);
  public static final ConfigFlag FLAG_12 = new ConfigFlag(12);
  public static final ConfigFlag FLAG_13 = new ConfigFlag(13);
  public static final ConfigFlag FLAG_14 = new ConfigFlag(14);
  public static final ConfigFlag FLAG_15 = new ConfigFlag(15);
  public static final ConfigFlag FLAG_16 = new ConfigFlag(16);
  public static final ConfigFlag FLAG_17 = new ConfigFlag(17);
  public static final ConfigFlag FLAG_18 = new ConfigFlag(18);
  public static final ConfigFlag FLAG_19 = new ConfigFlag(19);
  public static final ConfigFlag FLAG_20 = new ConfigFlag(20);
  public static final ConfigFlag FLAG_21 = new ConfigFlag(21);
  public static final ConfigFlag FLAG_22 = new ConfigFlag(22);
  public static final ConfigFlag FLAG_23 = new ConfigFlag(23);
  public static final ConfigFlag FLAG_24 = new ConfigFlag(24);
  public static final ConfigFlag FLAG_25 = new ConfigFlag(25);
  public static final ConfigFlag FLAG_26 = new ConfigFlag(26);
  public static final ConfigFlag FLAG_27 = new ConfigFlag(27);
  public static final ConfigFlag FLAG_28 = new ConfigFlag(28);
  public static final ConfigFlag FLAG_29 = new ConfigFlag(29);
  /**
   * Fixed at construction; any value outside 0 to 28 takes the default branch, the same one used
   * for 29.
   */
  public final int flagIndex;

  /**
   * No range check is made: a negative or too-large index is accepted and later resolves through
   * the default branch.
   */
  public ConfigFlag(int index) {
    this.flagIndex = index;
  }

  @Override
  public final Object get() {
    // Every branch reads exactly one value, so adding a flag means adding a case above default,
    // because default also serves index 29.
    switch (this.flagIndex) {
      case 0: {
        // Reading this static field makes the JVM run FlagRegistry's static initialization first,
        // if it has not already run, before the setting is read.
        List entries = FlagRegistry.entries;
        // The result of X.get() is discarded, but the call always runs before the paired a() read;
        // keep this order when adding or editing cases.
        o9_2.X.get();
        // The Boolean cast and unboxing throw NullPointerException if a() returns null, and
        // ClassCastException for any other type; the primitive is boxed back to Boolean by the
        // Object return type.
        return ((Boolean) q9_2.a.a()).booleanValue();
      }
      case 1: {
        List entries = FlagRegistry.entries;
        v9_2.X.get();
        return ((Boolean) x9_2.c.a()).booleanValue();
      }
      case 2: {
        List entries = FlagRegistry.entries;
        v9_2.X.get();
        return ((Boolean) x9_2.a.a()).booleanValue();
      }
      case 3: {
        List entries = FlagRegistry.entries;
        d9.X.get();
        return ((Boolean) f9_2.a.a()).booleanValue();
      }
      case 4: {
        List entries = FlagRegistry.entries;
        v9_2.X.get();
        return ((Boolean) x9_2.b.a()).booleanValue();
      }
      case 5: {
        List entries = FlagRegistry.entries;
        d9.X.get();
        return ((Boolean) f9_2.b.a()).booleanValue();
      }
      case 6: {
        List entries = FlagRegistry.entries;
        c7.X.get();
        // The Long is narrowed to int by keeping its low 32 bits, so a stored 4294967301 (2^32 +
        // 5) comes back as Integer 5; only values within the int range survive unchanged.
        return (int) ((Long) d7.H.a()).longValue();
      }
      case 7: {
        List entries = FlagRegistry.entries;
        c7.X.get();
        return (int) ((Long) d7.k.a()).longValue();
      }
      case 8: {
        List entries = FlagRegistry.entries;
        j9_2.X.get();
        return ((Boolean) l9_2.a.a()).booleanValue();
      }
      case 9: {
        List entries = FlagRegistry.entries;
        u9_2.X.get();
        return ((Boolean) w9_2.b.a()).booleanValue();
      }
      case 10: {
        List entries = FlagRegistry.entries;
        u9_2.X.get();
        return ((Boolean) w9_2.a.a()).booleanValue();
      }
      case 11: {
        List entries = FlagRegistry.entries;
        z7_2.X.get();
        return ((Boolean) b8_2.a.a()).booleanValue();
      }
      case 12: {
        List entries = FlagRegistry.entries;
        k8_2.X.get();
        return ((Boolean) m8.a.a()).booleanValue();
      }
      case 13: {
        List entries = FlagRegistry.entries;
        q8_2.X.get();
        return ((Boolean) s8_2.b.a()).booleanValue();
      }
      case 14: {
        List entries = FlagRegistry.entries;
        q8_2.X.get();
        return ((Boolean) s8_2.a.a()).booleanValue();
      }
      case 15: {
        List entries = FlagRegistry.entries;
        c9_2.X.get();
        return ((Boolean) e9_2.d.a()).booleanValue();
      }
      case 16: {
        List entries = FlagRegistry.entries;
        i9_2.X.get();
        return ((Boolean) k9_2.a.a()).booleanValue();
      }
      case 17: {
        List entries = FlagRegistry.entries;
        c9_2.X.get();
        return ((Boolean) e9_2.a.a()).booleanValue();
      }
      case 18: {
        List entries = FlagRegistry.entries;
        c7.X.get();
        return (int) ((Long) d7.P.a()).longValue();
      }
      case 19: {
        List entries = FlagRegistry.entries;
        c9_2.X.get();
        return ((Boolean) e9_2.f.a()).booleanValue();
      }
      case 20: {
        List entries = FlagRegistry.entries;
        c7.X.get();
        // A plain String cast passes a null through unchanged, unlike the Boolean and Long cases,
        // which throw on null when unboxing.
        return (String) d7.S.a();
      }
      case 21: {
        List entries = FlagRegistry.entries;
        c9_2.X.get();
        return ((Boolean) e9_2.c.a()).booleanValue();
      }
      case 22: {
        List entries = FlagRegistry.entries;
        c9_2.X.get();
        return ((Boolean) e9_2.e.a()).booleanValue();
      }
      case 23: {
        // Unlike its neighbours, this case, like case 26, goes straight to X.get() without
        // touching FlagRegistry.entries first.
        p9_2.X.get();
        return ((Boolean) r9_2.a.a()).booleanValue();
      }
      case 24: {
        List entries = FlagRegistry.entries;
        c9_2.X.get();
        return ((Boolean) e9_2.b.a()).booleanValue();
      }
      case 25: {
        List entries = FlagRegistry.entries;
        n7_2.X.get();
        return ((Boolean) p7_2.a.a()).booleanValue();
      }
      case 26: {
        t7_2.X.get();
        return ((Boolean) v7_2.a.a()).booleanValue();
      }
      case 27: {
        List entries = FlagRegistry.entries;
        n7_2.X.get();
        return ((Boolean) p7_2.b.a()).booleanValue();
      }
      case 28: {
        List entries = FlagRegistry.entries;
        n7_2.X.get();
        return ((Boolean) p7_2.c.a()).booleanValue();
      }
      // Index 29 shares this branch with every unlisted index, so FLAG_29, new ConfigFlag(30) and
      // new ConfigFlag(-1) all return this same value.
      case 29:
      default: {
        List entries = FlagRegistry.entries;
        c7.X.get();
        // Returned as a full long boxed to Long, with no narrowing to int as in cases 6, 7 and 18.
        return ((Long) d7.D.a()).longValue();
      }
    }
  }
}
