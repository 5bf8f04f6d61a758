// Stand-in for kotlin.jvm.functions.Function0 (invented name): joins app.functions.Function0 (the guide's onFinished callback).
package functions;

public interface Callback extends app.functions.Function0 {
}
