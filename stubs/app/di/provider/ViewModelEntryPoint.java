// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (invented name), implemented by the view model component.
package app.di.provider;

public interface ViewModelEntryPoint {
}
