// Stand-in for a pointer with its change (invented name); no pointer events arrive here.
package pointer;

public interface TouchPointer {
    o2.n_2 getChange();
}
