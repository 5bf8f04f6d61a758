// Stand-in for androidx.compose.foundation.pager.PageSize (R8 name).
package b1;

public interface j_2 {
}
