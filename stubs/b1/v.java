// Stand-in for androidx.compose.foundation.pager.PagerScope (R8 name).
package b1;

public interface v {
}
