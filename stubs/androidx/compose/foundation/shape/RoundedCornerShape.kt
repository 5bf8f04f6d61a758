// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(percent) (own, under the real name): a named shape.
package androidx.compose.foundation.shape

fun RoundedCornerShape(percent: Int): e1.d_2 = e1.d_2("RoundedCornerShape($percent%)")
