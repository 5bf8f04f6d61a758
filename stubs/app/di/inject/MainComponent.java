// Stand-in for Hilt's ActivityRetainedLifecycleEntryPoint (invented name), implemented by the retained component.
package app.di.inject;

public interface MainComponent {
}
