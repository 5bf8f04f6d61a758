// Stand-in for kotlin.jvm.internal.Intrinsics (invented name).
package runtime;

public final class ParamChecks {
    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
