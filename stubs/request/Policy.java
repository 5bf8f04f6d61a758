// Stand-in for coil3.request.ImageRequest.Defaults: the loader's default request settings.
package request;

public final class Policy {
    public final CachePolicy memoryPolicy;
    public final CachePolicy networkPolicy;

    public Policy(CachePolicy memoryPolicy, CachePolicy networkPolicy) {
        this.memoryPolicy = memoryPolicy;
        this.networkPolicy = networkPolicy;
    }
}
