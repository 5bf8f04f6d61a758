/*
 * A coroutine body that applies a fixed float to a receiver. p copies the value into a new
 * instance bound to the receiver and continuation, e builds that copy and runs r at once, and r
 * passes value to the receiver's a.
 */
package album.ui;

public final class FloatValueSetter extends pd.j_2 implements vd.e_2 {
    public Object target;
    public final float value;

    public FloatValueSetter(float f, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.value = f;
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        FloatValueSetter floatValueSetter = new FloatValueSetter(this.value, continuation);
        floatValueSetter.target = obj;
        return floatValueSetter;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        FloatValueSetter floatValueSetter = (FloatValueSetter) p((v0.b1_2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = jd.l_2.a;
        floatValueSetter.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        // target is assigned only in p and is null on an instance made by the constructor, so r
        // has to run on a copy made by p, as e does.
        t9.b_2.X(obj);
        ((v0.b1_2) this.target).a(this.value);
        return jd.l_2.a;
    }
}
