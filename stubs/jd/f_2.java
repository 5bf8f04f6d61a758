// Stand-in for kotlin.Pair (R8 name); kotlin.Pair is final, so this is a plain pair (W = first, X = second).
package jd;

import java.util.Objects;

public class f_2 {
    public final Object W;
    public final Object X;

    public f_2(Object first, Object second) {
        this.W = first;
        this.X = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Objects.equals(W, ((f_2) other).W) && Objects.equals(X, ((f_2) other).X);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(W) * 31 + Objects.hashCode(X);
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(W, X).toString();
    }
}
