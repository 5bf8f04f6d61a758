package ac;

/** A callback that takes an index, such as the home tab row's onTabSelected(tabIndex). */
public interface h extends vd.c_2 {
}
