// Stand-in for kotlin.ResultKt.throwOnFailure (invented name): hands on to the stdlib.
package results;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
