// Stand-in for Hilt's ActivityRetainedLifecycleEntryPoint (R8 name): joins app.di.inject.MainComponent.
package ed;

public interface e_2 extends app.di.inject.MainComponent {
}
