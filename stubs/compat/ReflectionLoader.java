// Stand-in for androidx.window's reflection-backed class loader helper.
package compat;

public final class ReflectionLoader {
    public final ClassLoader loader;
    public final int kind;

    public ReflectionLoader(ClassLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
