// Stand-in for a Play services connection callback interface (invented name).
package connection;

public interface ConnectionListener {
    /** The connection was suspended, with the cause. */
    void onChanged(int cause);

    /** The connection is up. */
    void onComplete();
}
