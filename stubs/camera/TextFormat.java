// Stand-in for the camera state's name and switch ordinal as the camera device log reads them (invented name).
package camera;

public final class TextFormat {
    public static String stateName(int state) {
        return "State(" + state + ")";
    }

    public static int stateOrdinal(int state) {
        return state;
    }
}
