// Stand-in for a density-like scale source in the pointer package (invented name): scale().
package o2;

public interface ScaleProvider {
    float scale();
}
