// Stand-in for coil3.compose.AsyncImagePainter.State (R8 name): a load's state as the painter reports it.
package i6;

public abstract class i_2 {
}
