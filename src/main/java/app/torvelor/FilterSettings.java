package app.torvelor;

/** The filter and adjustment values that LutRenderer.applySettings takes over in one step. */
public final class FilterSettings {
    public float opacity;
    public float brightness;
    public float saturation;
    public float vignette;
    public float grain;
    public float highlights;
    public float shadows;
    public float exposure;
    public float temperature;
    public float tint;
    public float intensity;
}
