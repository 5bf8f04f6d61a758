// Stand-in for the Play services ConnectionResult under an invented name: code 0 is success.
package status;

public final class ResultStatus extends v7.b_2 {
    public ResultStatus(int code) {
        super(code);
    }
}
