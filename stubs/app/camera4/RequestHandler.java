// Stand-in for Firebase Remote Config's ConfigFetchHandler (invented name), as the realtime listener registry is given it.
package app.camera4;

public class RequestHandler {
}
