package saveable;

import app.main.HolderWrapper;

/**
 * Save function of the lazy saveable state holder's saver: the values its registry provides now,
 * by key.
 */
public final class SaveLambda implements functions.Function2 {
    public static final SaveLambda INSTANCE = new SaveLambda();

    @Override
    public final Object invoke(Object scope, Object holder) {
        return ((HolderWrapper) holder).wrapped.performSave();
    }
}
