// Stand-in for okhttp3.internal.concurrent.TaskRunner (R8 name): i is its logger.
package te;

public class d_2 {
    public static final java.util.logging.Logger i = java.util.logging.Logger.getLogger(d_2.class.getName());
}
