// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (R8 name).
package v1;

public interface j_2 {
}
