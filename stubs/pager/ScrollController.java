// Stand-in for a scroll controller with an animatable position (invented name).
package pager;

public class ScrollController {
    public final Controller controller = new Controller();

    public static final class Controller {
        public final runtime.FloatAnimatable animatable = new runtime.FloatAnimatable();
    }
}
