// Stand-in for kotlin.NoWhenBranchMatchedException (invented name): joins aa.o_2.
package errors;

public class UnreachableBranch extends aa.o_2 {
    public UnreachableBranch(int tag) {
        super(tag);
    }
}
