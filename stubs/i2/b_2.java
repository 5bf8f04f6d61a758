// Stand-in for androidx.compose.ui.graphics.vector.VectorPainterKt (R8 name): c is rememberVectorPainter(imageVector).
package i2;

public final class b_2 {
    public static h2.b_2 c(f_2 imageVector, androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(0x7a1e);
        Object stored = composer.rememberedValue();
        if (stored == androidx.compose.runtime.Composer.Companion.getEmpty() || ((VectorPainter) stored).vector != imageVector) {
            stored = new VectorPainter(imageVector);
            composer.updateRememberedValue(stored);
        }
        composer.endReplaceableGroup();
        return (h2.b_2) stored;
    }

    /** Stand-in for androidx.compose.ui.graphics.vector.VectorPainter: the vector's default size; nothing is drawn. */
    public static final class VectorPainter extends h2.b_2 {
        public final f_2 vector;

        VectorPainter(f_2 vector) {
            this.vector = vector;
        }

        @Override
        public long f() {
            return standin.compose.Geometry.pack(vector.defaultWidth, vector.defaultHeight);
        }

        @Override
        public void h(t2.f0_2 scope) {
            // Nothing is drawn in this stand-in.
        }
    }
}
