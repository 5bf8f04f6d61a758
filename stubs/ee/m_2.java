// Stand-in for an R8 merged lambda group (ee.m_2); here kind 15, materialize's fold step: each composed element becomes what its factory makes.
package ee;

public final class m_2 implements vd.e_2 {
    public final int kind;
    public final m1.o_2 composer;

    public m_2(int kind, m1.o_2 composer) {
        this.kind = kind;
        this.composer = composer;
    }

    /** (acc, element) -> acc then the materialized element. */
    @Override
    public Object e(Object acc, Object element) {
        androidx.compose.ui.Modifier made = standin.compose.Materializer.materialize(composer,
                (androidx.compose.ui.Modifier) element);
        return standin.compose.Modifiers.combine((androidx.compose.ui.Modifier) acc, made);
    }
}
