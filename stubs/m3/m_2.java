// Stand-in for androidx.compose.ui.unit.TextUnit (R8 name, boxed).
package m3;

/**
 * Inherits Object's toString, unlike TextUnit, which prints its value and unit.
 */
public final class m_2 {
    public final long a_3;

    public m_2(long packed) {
        this.a_3 = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}
