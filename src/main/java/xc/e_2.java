package xc;

/** A no-argument callback the screens keep for later, such as the album's navigation action or onDeleted. */
public interface e_2 extends vd.a_2 {
}
