// Stand-in for kotlin.jvm.functions.Function0 (invented name): joins vd.a_2 through functions.Action0.
package functions;

public interface Function0 extends functions.Action0 {
}
