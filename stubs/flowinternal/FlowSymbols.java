// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt (invented name): the NULL symbol.
package flowinternal;

public final class FlowSymbols {
    public static final Object NULL = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
}
