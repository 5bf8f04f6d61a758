// Stand-in for kotlin.text.StringsKt (R8 name in an invented package): joins ee.l_2.
package regex;

public final class l_2 extends ee.l_2 {
}
