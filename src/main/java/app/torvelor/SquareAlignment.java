/*
 * Places a below-4:3 LEGACY viewport at the frame's top or bottom.
 */
package app.torvelor;

public enum SquareAlignment {
    TOP,
    BOTTOM;

}
