// Stand-in for kotlin.NoWhenBranchMatchedException (R8 name; the int is R8's merged-class tag), merged with Compose's ResourceResolutionException (message, cause).
package aa;

public class o_2 extends kotlin.NoWhenBranchMatchedException {
    public o_2(int tag) {
    }

    public o_2(String message, Throwable cause) {
        super(message, cause);
    }
}
