// Stand-in for androidx.navigation.NavOptionsBuilder (invented name).
package navigation;

public class NavOptionsBuilder {
    public final AnimOptions anim = new AnimOptions();
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
}
