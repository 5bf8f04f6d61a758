// Stand-in for a type of androidx.compose.foundation.layout.Arrangement (invented name).
package layoutbase;

public interface VerticalArrangement {
}
