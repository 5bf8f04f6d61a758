// Stand-in for androidx.navigation.AnimBuilder (invented name): enter and exit animation resources.
package navigation;

public class AnimOptions {
    public int enter = -1;
    public int exit = -1;
}
