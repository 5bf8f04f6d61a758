// Stand-in for androidx.compose.runtime.Composer (invented name); m1.o_2 implements it.
package app.compose.runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
