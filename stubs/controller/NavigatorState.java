// Stand-in for androidx.navigation.NavigatorState (invented name): the controller it belongs to.
package controller;

public class NavigatorState {
    public final app.ui2.CameraController config;

    public NavigatorState(app.ui2.CameraController config) {
        this.config = config;
    }
}
