// Stand-in for kotlin.NoWhenBranchMatchedException (R8 package, readable name): joins aa.o_2.
package aa;

public class UnreachableBranch extends aa.o_2 {
    public UnreachableBranch(int tag) {
        super(tag);
    }
}
