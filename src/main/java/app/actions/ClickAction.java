package app.actions;

import app.filter2.PermissionManager;

import kotlin.Unit;

import ui.TermsItem;

/**
 * Click handler chosen by kind. Kind 1 is the camera overlay's framing-guide info button. Kind 6 is the save screen's back button: it runs the back
 * navigation it holds. Kind 10 is the album's access button: it asks the permission manager for
 * photo access. Kind 13 ticks or unticks a row of the terms page (the row's callback stores the
 * new value).
 */
public class ClickAction implements vd.a_2 {

    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                ((app.camera3.CameraPreviewOverlayActions) target).onFramingGuideInfoClick.invoke();
                return Unit.INSTANCE;
            case 6:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return Unit.INSTANCE;
            case 10:
                ((PermissionManager) target).requestGalleryAccess();
                return Unit.INSTANCE;
            case 13: {
                TermsItem item = (TermsItem) target;
                item.onToggle.invoke(!item.checked);
                return Unit.INSTANCE;
            }
            case 15:
                ((app.camera3.CameraFramingSampleSelectorActions) target).onSampleSelect.k(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickAction has no body for kind " + kind);
        }
    }
}
