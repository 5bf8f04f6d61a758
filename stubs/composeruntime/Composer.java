// Stand-in for androidx.compose.runtime.Composer (invented name); m1.o_2 implements it.
package composeruntime;

public interface Composer extends androidx.compose.runtime.Composer {
}
