// Stand-in for androidx.compose.foundation.pager.PagerScope (invented name, the vertical pager's content scope).
package pager;

public interface VerticalPagerScope extends b1.v {
    /** The scope every page is composed in. */
    VerticalPagerScope INSTANCE = new VerticalPagerScope() {
    };
}
