// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo (R8 name): the beyond-bounds intervals asked for; none here.
package a1;

public final class j_2 {
}
