// Stand-in for androidx.compose.foundation.lazy.LazyListState (invented name): hands on to z0.r_2.
package lazylist;

public class PreviewImage extends z0.r_2 {
}
