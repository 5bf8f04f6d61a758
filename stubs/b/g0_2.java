// Stand-in for a Kotlin function reference that R8 placed in this package (R8 name): calls the named method of the receiver.
package b;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class g0_2 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public g0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            Method method = getBoundReceiver().getClass().getMethod(getName());
            return method.invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
