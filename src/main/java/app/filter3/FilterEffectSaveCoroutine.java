/*
 * A coroutine-style body with two jobs, chosen by variant. Variant 0 comes from the five-argument
 * constructor: it reads two boolean states and calls FilterScreenKt.dismissOnboarding only when
 * both hold. Variant 1 receives a preferences object as its argument. It stores value under key,
 * or removes the key when value is null, then passes the preferences to qb.i_2.a with store. Each
 * call to e builds a fresh instance through p and runs r on that instance with Unit.
 */
package app.filter3;

import android.content.SharedPreferences;

import com.valrodor.filter.FilterViewModel;

import m1.e2_2;

/**
 * Variant 0 applies the current values once both observed flags are set; variant 1 writes or removes a
 * single preference entry.
 */
public final class FilterEffectSaveCoroutine extends pd.j_2 implements vd.e_2 {
    public final int variant;
    public final Object value;
    public final Object keyOrModel;
    public final Object storeOrPreferences;
    /**
     * For variant 0 this holds the first flag. For variant 1 it holds the preferences argument
     * given to p. r casts it back, so it must be set before r runs.
     */
    public Object receiver;

    public FilterEffectSaveCoroutine(Object value, x4.d_2 key, qb.i_2 store, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        variant = 1;
        this.value = value;
        keyOrModel = key;
        storeOrPreferences = store;
    }

    @Override
    public final Object e(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    // e never runs r on this instance. It works on the new instance returned by p,
                    // so the fields here act only as a template.
                    FilterEffectSaveCoroutine coroutine = (FilterEffectSaveCoroutine) p((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
                    kotlin.Unit unit = jd.l_2.a;
                    coroutine.r(unit);
                    return unit;
                }
            default:
                {
                    FilterEffectSaveCoroutine coroutine = (FilterEffectSaveCoroutine) p((x4.b_2) o, (kotlin.coroutines.Continuation) o1);
                    kotlin.Unit unit = jd.l_2.a;
                    coroutine.r(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object argument, kotlin.coroutines.Continuation completion) {
        switch (variant) {
            case 0:
                // Variant 0 passes receiver and value back in as the first and second flag. The
                // scope argument plays no part in the copy.
                return new FilterEffectSaveCoroutine((m1.s0_2) this.receiver, (m1.s0_2) value, (FilterViewModel) this.keyOrModel,
                        (SharedPreferences) this.storeOrPreferences, completion);
            default:
                {
                    x4.d_2 key = (x4.d_2) this.keyOrModel;
                    qb.i_2 store = (qb.i_2) this.storeOrPreferences;
                    FilterEffectSaveCoroutine coroutine = new FilterEffectSaveCoroutine(value, key, store, completion);
                    // The preferences object arrives as the argument and is kept in receiver,
                    // where r reads it back as x4.b_2.
                    coroutine.receiver = argument;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object r(Object o) {
        int selector = this.variant;
        kotlin.Unit unit = jd.l_2.a;
        Object store = this.storeOrPreferences;
        Object captured = this.value;
        Object target = this.keyOrModel;
        switch (selector) {
            case 0:
                {
                    m1.s0_2 secondFlag = (m1.s0_2) captured;
                    t9.b_2.X(o);
                    e2_2 firstFlag = (m1.s0_2) this.receiver;
                    float unusedValue = FilterScreenKt.DefaultPadding;
                    // dismissOnboarding runs only when both flags are true. Either flag false makes the run a
                    // no-op that returns unit.
                    if ((Boolean) firstFlag.getValue() && (Boolean) secondFlag.getValue()) {
                        FilterScreenKt.dismissOnboarding((FilterViewModel) target, (SharedPreferences) store, secondFlag);
                    }
                    return unit;
                }
            default:
                {
                    x4.d_2 key = (x4.d_2) target;
                    t9.b_2.X(o);
                    x4.b_2 preferences = (x4.b_2) this.receiver;
                    // A non-null value is written under key with preferences.d. A null value calls
                    // preferences.b and then removes key from preferences.a.
                    if (captured != null) {
                        preferences.getClass();
                        wd.i_2.e(key, "key");
                        preferences.d(key, captured);
                    } else {
                        preferences.getClass();
                        wd.i_2.e(key, "key");
                        preferences.b();
                        preferences.a.remove(key);
                    }
                    // Both paths end by passing the same preferences object, together with store,
                    // to qb.i_2.a.
                    qb.i_2.a((qb.i_2) store, preferences);
                    return unit;
                }
        }
    }

    public FilterEffectSaveCoroutine(m1.s0_2 firstFlag, m1.s0_2 secondFlag, FilterViewModel model, SharedPreferences preferences,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        variant = 0;
        // The first flag goes into receiver rather than value, which is why case 0 of both p and r
        // reads it from receiver.
        receiver = firstFlag;
        value = secondFlag;
        keyOrModel = model;
        storeOrPreferences = preferences;
    }
}
