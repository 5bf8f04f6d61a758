// Stand-in for Hilt's ActivityComponentBuilderEntryPoint (invented name), implemented by the retained component.
package app.di.inject;

public interface ActivityComponentBuilderEntryPoint {
}
