// Stand-in for com.google.android.gms.common.api.ApiException (R8 name): an exception that carries a status.
package a6;

public class m_2 extends Exception {
    public final Object status;

    public m_2(Object status) {
        super(String.valueOf(status));
        this.status = status;
    }
}
