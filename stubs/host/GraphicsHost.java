// Stand-in for a graphics host that takes a transformer (invented name).
package host;

public interface GraphicsHost {
    void attachTransformer(transform.Transformer transformer);
}
