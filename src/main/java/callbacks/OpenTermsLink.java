package callbacks;

import kotlin.Unit;

import ui.TermsItem;

/** A terms row's "view" link (kind 12): the link opener shows the row's page. */
public final class OpenTermsLink implements vd.a_2 {

    public final vd.c_2 linkOpener;
    public final int kind;
    public final TermsItem item;

    public OpenTermsLink(vd.c_2 linkOpener, int kind, TermsItem item) {
        this.linkOpener = linkOpener;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        linkOpener.k(item.url);
        return Unit.INSTANCE;
    }
}
