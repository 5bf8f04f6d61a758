package ac;

/** The album screen's two-argument handler: the media uri and its index, such as "open in the editor". */
public interface d_2 extends vd.e_2 {
}
