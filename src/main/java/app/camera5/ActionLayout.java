/*
 * Two ways of arranging the camera action buttons: classic or expanded.
 */
package app.camera5;

public enum ActionLayout {
    Classic,
    ExpandedActions
}
