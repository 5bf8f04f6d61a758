/*
 * Shapes a guide highlight can take; CompositionGuideHighlight uses Rectangle by default under bit
 * 0x10.
 */
package app.camera5;

public enum HighlightShape {
    Rectangle,
    Oval,
    Triangle
}
