package app.camera.pipeline;

/**
 * The GL filter base under the name OverlayRecomposer extends; the work is in filter.GlFilter,
 * which the video save path types its filters as.
 */
public class GlFilter extends filter.GlFilter {
    public GlFilter(String vertexShaderSource, String fragmentShaderSource) {
        super(vertexShaderSource, fragmentShaderSource);
    }
}
