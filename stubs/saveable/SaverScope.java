// Stand-in for androidx.compose.runtime.saveable.SaverScope (invented name): the receiver of a Saver's save block.
package saveable;

public interface SaverScope {
}
