// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (R8 name): e = getDefaultViewModelCreationExtras.
package androidx.lifecycle;

public interface j_2 {
    a4.l_2 e();
}
