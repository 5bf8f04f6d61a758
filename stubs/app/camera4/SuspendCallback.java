// Stand-in for Firebase Remote Config's ConfigMetadataClient (invented name), as the realtime listener registry is given it.
package app.camera4;

public class SuspendCallback {
}
