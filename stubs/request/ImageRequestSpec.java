// Stand-in for coil3.request.ImageRequest as the interceptor chain names it.
package request;

public class ImageRequestSpec extends LoadRequest {
}
