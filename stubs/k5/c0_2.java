// Stand-in for androidx.navigation.NavHostController (R8 name): hands on to app.ui2.c0_2.
package k5;

public class c0_2 extends app.ui2.c0_2 {
}
