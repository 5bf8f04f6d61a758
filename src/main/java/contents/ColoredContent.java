package contents;

import com.valrodor.youngphoto.R;

import kotlin.Unit;

/**
 * Settings content drawn in the screen's text colour, chosen by kind: 2 the back arrow of the top
 * bar, 3 and 4 the title and text of the notification-permission dialog, 5 and 6 those of the
 * location-permission dialog.
 */
public final class ColoredContent implements vd.e_2 {

    public final int kind;
    public final long color;

    public ColoredContent(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m1.o_2 composer = (m1.o_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        int text;
        switch (kind) {
            case 2:
                material.Icon.draw(resources.PainterResources.painterResource(R.drawable.arrow_left, composer), "Back",
                        null, color, composer, 56, 4);
                return Unit.INSTANCE;
            case 3:
                text = R.string.notification_authority_setting;
                break;
            case 4:
                text = R.string.notification_authority_description;
                break;
            case 5:
                text = R.string.location_authority_setting;
                break;
            default:
                text = R.string.location_authority_description;
                break;
        }
        material.Text.draw(ia.m1_2.Q(text, composer), null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
