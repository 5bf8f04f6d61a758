// Stand-in for androidx.navigation.NavType (R8 name of the built-in types' base).
package app.ui2;

public abstract class i0_2 extends j0_2 {
}
