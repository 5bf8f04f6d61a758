// Stand-in for androidx.tracing.TraceApi29Impl (R8 name): a is Trace.isEnabled, b is Trace.setCounter.
package v5;

public final class a_2 {
    public static boolean a() {
        return android.os.Trace.isEnabled();
    }

    public static void b(String name, int value) {
        android.os.Trace.setCounter(name, value);
    }
}
