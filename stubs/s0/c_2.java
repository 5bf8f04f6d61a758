// Stand-in for an R8 merged lambda group of androidx.compose.animation (s0.c_2); here kind 0, Crossfade's default contentKey (the state itself).
package s0;

public final class c_2 implements vd.c_2 {
    public static final c_2 c0 = new c_2(0);
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object state) {
        return state;
    }
}
