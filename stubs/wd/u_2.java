// Stand-in for kotlin.jvm.internal.Reflection (R8 name): a is its factory.
package wd;

public final class u_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}
