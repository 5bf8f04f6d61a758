package app.main;

import popup.PopupLayout;

/**
 * Dispose handle chosen by kind. Kind 4 (CallbackLambda tag 5) takes the popup down again: its
 * composition is disposed and the view leaves the window manager.
 */
public final class SingleArgLambda implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public SingleArgLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 4: {
                PopupLayout popup = (PopupLayout) this.target;
                if (popup.composition != null) {
                    popup.composition.dispose();
                    popup.composition = null;
                }
                popup.windowManager.removeViewImmediate(popup);
                return;
            }
            default:
                throw new IllegalStateException("SingleArgLambda kind " + this.kind);
        }
    }
}
