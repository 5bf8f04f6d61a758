// Stand-in for coil3.size.Dimension (invented name): sizing.SizeBound (the other name) extends it.
package dims;

public abstract class FilterComponents {
}
