// Stand-in for kotlin.text.StringsKt (invented package): joins ee.e_2.
package regex;

public final class StringsKt extends ee.e_2 {
}
