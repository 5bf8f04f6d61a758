// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (invented name), implemented by the activity component.
package app.di.provider;

public interface ComponentParent {
}
