// Stand-in for a Play services connection callback interface (invented name).
package connection;

public interface ConnectionListener {
}
