// Stand-in for androidx.navigation.Navigator (invented name): resolves a destination within the state it is attached to.
package controller;

public class Navigator {
    /** The state set when the navigator is attached; null before. */
    public NavigatorState attachedState;

    public NavigatorState state() {
        if (attachedState == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return attachedState;
    }

    /** navigate(destination): the destination itself. */
    public Destination resolve(Destination destination) {
        return destination;
    }
}
