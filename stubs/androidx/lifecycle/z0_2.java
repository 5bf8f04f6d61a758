// Stand-in for androidx.lifecycle.ViewModel (R8 name): the real ViewModel does the work.
package androidx.lifecycle;

public abstract class z0_2 extends ViewModel {
}
