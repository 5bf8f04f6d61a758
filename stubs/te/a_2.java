// Stand-in for okhttp3.internal.concurrent.Task (R8 name): a is its name.
package te;

public class a_2 {
    public String a;
}
