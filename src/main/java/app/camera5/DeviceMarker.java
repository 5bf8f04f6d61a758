/*
 * Declares no members, so implementing it only adds its type.
 */
package app.camera5;

public interface DeviceMarker {
}
