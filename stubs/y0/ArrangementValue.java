// Stand-in for the values of androidx.compose.foundation.layout.Arrangement: inert, named; one class fits every Arrangement type name.
package y0;

public class ArrangementValue implements c_2, layoutbase.HorizontalArrangement, layoutbase.VerticalArrangement,
        layoutbase.SpacedArrangement, layoutbase.StartArrangement, arrangement.VerticalArrangement,
        arrangement.SpacingArrangement, foundation.Spacing {
    public final String name;

    public ArrangementValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
