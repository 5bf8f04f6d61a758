package app.camera5;

import java.util.List;

/**
 * One row of filters on the camera screen: the filter specs (CameraFilterSpec) in the order they
 * are shown.
 */
public final class FilterUiState {
    public final List filters;

    public FilterUiState(List filters) {
        this.filters = filters;
    }
}
