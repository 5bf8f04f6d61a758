// Stand-in for the Play services ConnectionResult (R8 name): code 0 is success.
package v7;

public class b_2 {
    public final int code;

    public b_2(int code) {
        this.code = code;
    }
}
