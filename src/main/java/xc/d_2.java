package xc;

/** A callback that takes an index, such as a pager page's onPageClick(pageIndex). */
public interface d_2 extends vd.c_2 {
}
