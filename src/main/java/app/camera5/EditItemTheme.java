/*
 * Light or dark theme choice for edit items in the camera chrome.
 */
package app.camera5;

public enum EditItemTheme {
    Light,
    Dark
}
