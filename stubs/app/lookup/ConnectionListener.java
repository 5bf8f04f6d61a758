// Stand-in for a Play services connection callback interface (invented name).
package app.lookup;

public interface ConnectionListener {
}
