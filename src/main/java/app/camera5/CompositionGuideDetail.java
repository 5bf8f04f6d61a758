/*
 * Value describing one composition guide card: text, a background resource, an accent colour, an
 * optional overlay, the card's top and height, highlight and step lists, and a tip. The
 * constructor uses a bit mask to replace some arguments with defaults. Equality, hashing and
 * toString use every field.
 */
package app.camera5;

import java.util.List;

import androidx.datastore.preferences.protobuf.r_2;

public final class CompositionGuideDetail {
    public final String id;
    public final String eyebrow;
    public final String title;
    public final int backgroundResId;
    public final long accentColor;
    public final Integer guideOverlayResId;
    public final float cardTop;
    public final float cardHeight;
    public final List highlights;
    public final List steps;
    public final String tip;

    /**
     * Only five fields respond to the mask: highlights (0x100), guideOverlayResId (0x20), cardTop
     * (0x40), cardHeight (0x80) and tip (0x400). Example: mask 0x60 gives a null overlay, cardTop
     * 124, cardHeight 467, and keeps the passed highlights and tip.
     */
    public CompositionGuideDetail(String str, String str2, String str3, int i, long j, Integer num, float f, List list, List list2, String str4, int mask) {
        // set bits of mask select the default value of the matching argument
        List list3 = (mask & 0x100) != 0 ? kd.u_2.W : list;
        Integer num2 = (mask & 0x20) != 0 ? null : num;
        float f2 = (mask & 0x40) != 0 ? 124.0f : f;
        // No argument feeds cardHeight; it is 622 when bit 0x80 is set and 467 otherwise.
        float f3 = (mask & 0x80) != 0 ? 622.0f : 467.0f;
        // A set 0x400 bit gives an empty tip, so tip is never left unset by the mask path.
        String str5 = (mask & 0x400) != 0 ? "" : str4;
        this.id = str;
        this.eyebrow = str2;
        this.title = str3;
        this.backgroundResId = i;
        this.accentColor = j;
        this.guideOverlayResId = num2;
        this.cardTop = f2;
        this.cardHeight = f3;
        this.highlights = list3;
        this.steps = list2;
        this.tip = str5;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The floats are compared with Float.compare, so NaN equals NaN but 0.0f and -0.0f
            // differ. The lists use List.equals, which compares them element by element in order.
            // accentColor goes through e2.r_2.c.
            return (obj instanceof CompositionGuideDetail) && this.id.equals(((CompositionGuideDetail) obj).id) && this.eyebrow.equals(((CompositionGuideDetail) obj).eyebrow) && this.title.equals(((CompositionGuideDetail) obj).title) && this.backgroundResId == ((CompositionGuideDetail) obj).backgroundResId && e2.r_2.c(this.accentColor, ((CompositionGuideDetail) obj).accentColor) && wd.i_2.a(this.guideOverlayResId, ((CompositionGuideDetail) obj).guideOverlayResId) && Float.compare(this.cardTop, ((CompositionGuideDetail) obj).cardTop) == 0 && Float.compare(this.cardHeight, ((CompositionGuideDetail) obj).cardHeight) == 0 && this.highlights.equals(((CompositionGuideDetail) obj).highlights) && this.steps.equals(((CompositionGuideDetail) obj).steps) && this.tip.equals(((CompositionGuideDetail) obj).tip);
        }
        return true;
    }

    public final int hashCode() {
        int iX = r_2.x(this.backgroundResId, r_2.f(r_2.f(this.id.hashCode() * 31, 31, this.eyebrow), 31, this.title), 31);
        int i2 = e2.r_2.j;
        int iM = q5.c_2.f(this.accentColor, iX, 31);
        Integer num = this.guideOverlayResId;
        // hashCode folds in every field that equals compares, and a null overlay adds 0, so
        // objects that are equal also hash alike.
        return this.tip.hashCode() + r_2.g(this.steps, r_2.g(this.highlights, q5.c_2.d(this.cardHeight, q5.c_2.d(this.cardTop, (iM + (num == null ? 0 : num.hashCode())) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // The accent colour is converted to text with e2.r_2.i before it is appended, instead of
        // being printed as a raw long.
        String strToHexString = e2.r_2.i(this.accentColor);
        StringBuilder sbStartBuilder = q.w_2.g("CompositionGuideDetail(id=", this.id, ", eyebrow=", this.eyebrow, ", title=");
        sbStartBuilder.append(this.title);
        sbStartBuilder.append(", backgroundResId=");
        sbStartBuilder.append(this.backgroundResId);
        sbStartBuilder.append(", accentColor=");
        sbStartBuilder.append(strToHexString);
        sbStartBuilder.append(", guideOverlayResId=");
        sbStartBuilder.append(this.guideOverlayResId);
        sbStartBuilder.append(", cardTop=");
        r_2.v(sbStartBuilder, this.cardTop, ", cardHeight=", this.cardHeight, ", highlights=");
        sbStartBuilder.append(this.highlights);
        sbStartBuilder.append(", steps=");
        sbStartBuilder.append(this.steps);
        sbStartBuilder.append(", tip=");
        return r_2.n(sbStartBuilder, this.tip, ")");
    }
}
