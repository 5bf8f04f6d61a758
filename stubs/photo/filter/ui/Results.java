// Stand-in for kotlin.ResultKt.createFailure (invented name): the failure value of a kotlin.Result.
package photo.filter.ui;

public final class Results {
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
