/*
 * Four render modes. Their declaration order fixes each ordinal and compareTo result.
 */
package app.torvelor;

public enum RenderMode {
    PREVIEW,
    PREVIEW_DOWNSCALE,
    CAPTURE,
    RECORDING
}
