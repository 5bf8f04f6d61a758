// Stand-in for a key counted per tree level (invented name).
package layout;

public class TreeKey {
}
