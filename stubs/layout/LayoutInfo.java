// Stand-in for the layout information a transform gesture reads (invented name).
package layout;

public interface LayoutInfo {
}
