// Stand-in for Hilt's ActivityRetainedComponentBuilderEntryPoint (invented name), implemented by the application component.
package app.retained;

public interface RetainedEntryPoint {
}
