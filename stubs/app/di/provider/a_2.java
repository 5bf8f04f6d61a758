// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (R8 name): joins app.di.provider.ComponentParent.
package app.di.provider;

public interface a_2 extends ComponentParent {
}
