// Stand-in for a Compose animation frame target (invented name); only its type is used.
package focus;

public class FocusRecomposer {
}
