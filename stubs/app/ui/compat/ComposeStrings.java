// Stand-in for kotlin.ExceptionsKt (invented name in an app package): addSuppressed.
package app.ui.compat;

public final class ComposeStrings {
    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
