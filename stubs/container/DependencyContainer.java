// Stand-in for the Firebase component container interface (invented name).
package container;

public interface DependencyContainer {
}
