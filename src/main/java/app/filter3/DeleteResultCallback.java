/*
 * Receives a Boolean result and shows a short toast saying whether the delete succeeded or failed.
 * On success it then calls onDeleted. Every variant value leads to the same toast-and-callback
 * steps, and k always returns jd.l_2.a.
 */
package app.filter3;

import android.content.Context;
import android.widget.Toast;

import com.valrodor.youngphoto.R;

/**
 * Shows the outcome of a delete and notifies the caller on success.
 */
public final class DeleteResultCallback implements vd.c_2 {
    public final int variant;
    public final Context context;
    public final kotlin.jvm.functions.Function0 onDeleted;

    public DeleteResultCallback(Context context, kotlin.jvm.functions.Function0 onDeleted, int variant) {
        this.variant = variant;
        this.context = context;
        this.onDeleted = onDeleted;
    }

    @Override
    public final Object k(Object o) {
        int selector = variant;
        // Unboxing o throws if o is null or not a Boolean, so no toast is shown in that case.
        boolean success = (Boolean) o;
        switch (selector) {
            case 0:
                {
                    Context context = this.context;
                    wd.i_2.e(context, "$context");
                    if (success) {
                        Toast.makeText(context, context.getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
                        // onDeleted runs only after the success toast has been shown, and it is
                        // never called on failure.
                        onDeleted.invoke();
                    } else {
                        Toast.makeText(context, context.getString(R.string.delete_failed), Toast.LENGTH_SHORT).show();
                    }
                    return jd.l_2.a;
                }
            default:
                {
                    Context context = this.context;
                    wd.i_2.e(context, "$context");
                    if (success) {
                        Toast.makeText(context, context.getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
                        onDeleted.invoke();
                    } else {
                        // On failure only the toast appears and onDeleted is left untouched.
                        Toast.makeText(context, context.getString(R.string.delete_failed), Toast.LENGTH_SHORT).show();
                    }
                    return jd.l_2.a;
                }
        }
    }
}
