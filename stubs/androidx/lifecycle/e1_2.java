// Stand-in for androidx.lifecycle.ViewModelStore (R8 name): the real store does the work.
package androidx.lifecycle;

public class e1_2 extends ViewModelStore {
}
