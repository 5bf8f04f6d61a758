/*
 * Tells the permission-result handler which grant check to use: camera or album.
 */
package app.filter2;

public enum FilterSource {

    CAMERA,
    ALBUM
}
