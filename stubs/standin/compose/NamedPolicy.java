// Stand-in for the layouts' measure policies (Box, Row, Column ...): a policy known by its name; nothing is measured.
package standin.compose;

import java.util.List;

public final class NamedPolicy implements r2.h0_2, r2.MeasurePolicy, measure.MeasurePolicy, layout.MeasurePolicy {
    public final String name;

    public NamedPolicy(String name) {
        this.name = name;
    }

    @Override
    public r2.i0_2 d(r2.j0_2 scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("no layout in the Compose stand-in: " + name);
    }

    @Override
    public String toString() {
        return name;
    }
}
