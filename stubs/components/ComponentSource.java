// Stand-in for a Firebase component source interface (invented name).
package components;

public interface ComponentSource {
}
