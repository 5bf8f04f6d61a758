// Stand-in for coil3.ImageLoader as the loader's services name it.
package loader;

public class Loader extends ImageLoaderCore {
}
