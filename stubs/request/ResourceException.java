// Stand-in for coil3's error for a missing or undecodable resource.
package request;

public class ResourceException extends RuntimeException {
    public ResourceException(String message) {
        super(message);
    }
}
