// Stand-in for okhttp3.internal.concurrent.TaskQueue (R8 name): b is its name.
package te;

public class c_2 {
    public String b;
}
