// Stand-in for coil3.request.ErrorResult: a failed load, with the error image if any.
package request;

import android.graphics.drawable.Drawable;

public final class ResultFailure {
    public final Drawable image;
    public final LoadRequest request;
    public final Throwable throwable;

    public ResultFailure(Drawable image, LoadRequest request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }
}
