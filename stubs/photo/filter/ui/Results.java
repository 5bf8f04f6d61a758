// Stand-in for kotlin.ResultKt (invented name); here createFailure, the failed Result's boxed value.
package photo.filter.ui;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
