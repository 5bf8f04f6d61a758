// Stand-in for the Firebase installations interface (invented name).
package installs;

public interface InstallationSource {
}
