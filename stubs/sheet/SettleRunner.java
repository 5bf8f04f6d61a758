// Stand-in for Material's side-sheet settle Runnable (invented name): posted flag, its behavior and target state.
package sheet;

public abstract class SettleRunner {
    public boolean posted;
    /** The SideSheetBehavior that settles. */
    public Object behavior;
    public int targetState;

    /** Posts this runner again to keep settling toward state. */
    public abstract void settle(int state);
}
