// Stand-in for the slideInVertically / slideOutVertically offset lambdas (invented name): joins i6.y_2.
package motion;

public class OffsetLambda extends i6.y_2 {
    public OffsetLambda(vd.c_2 offsetY, int kind) {
        super(offsetY, kind);
    }
}
