// Stand-in for a Kotlin bound function reference of arity 1 (R8 name; kotlin.jvm.internal.FunctionReferenceImpl): k(argument) calls the named method on the bound receiver.
package ge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class f1_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final int kind;

    public f1_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** invoke(argument): receiver.name(argument). */
    public Object k(Object argument) {
        Object receiver = getBoundReceiver();
        // Unlike a compiled Kotlin reference, which calls exactly the method its signature names,
        // this stub takes the first public method matching name and parameter count, ignoring
        // signature.
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    Object result = method.invoke(receiver, argument);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " on " + receiver.getClass().getName());
    }
}
