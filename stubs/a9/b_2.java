// Stand-in for Material's saved-state creators that R8 merged into one class (R8 name): kind 8 is the bottom sheet's.
package a9;

import android.os.Parcel;
import android.os.Parcelable;
import java.lang.reflect.Array;

public final class b_2 implements Parcelable.ClassLoaderCreator {
    /** The saved state each kind creates, by class name (the app's class for the bottom sheet). */
    private static final String BOTTOM_SHEET_STATE = "app.window.BottomSheetSavedState";
    public final int kind;

    public b_2(int kind) {
        if (kind != 8) {
            throw new IllegalArgumentException("No saved state of kind " + kind);
        }
        this.kind = kind;
    }

    private Class stateClass() throws ClassNotFoundException {
        return Class.forName(BOTTOM_SHEET_STATE);
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        try {
            return stateClass().getConstructor(Parcel.class, ClassLoader.class).newInstance(source, loader);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        try {
            return (Object[]) Array.newInstance(stateClass(), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
