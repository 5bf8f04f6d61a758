// Stand-in for kotlin.ResultKt.throwOnFailure (invented name): hands on to the stdlib.
package results;

public final class ResultSupport {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
