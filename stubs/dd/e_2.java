// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (R8 name): joins app.di.provider.ViewModelEntryPoint.
package dd;

public interface e_2 extends app.di.provider.ViewModelEntryPoint {
}
