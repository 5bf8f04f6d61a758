// Stand-in for androidx.compose.foundation.lazy.LazyListState (R8 name): nothing scrolls, so it holds no position.
package z0;

public class r_2 {
}
