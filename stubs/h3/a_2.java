// Stand-in for an R8 merged class (h3.a_2): here navigation's NavArgumentBuilder (kind 9), whose X is its NavArgument.Builder; that builder's X is the argument's type (null until set).
package h3;

public final class a_2 {
    public Object X;

    public a_2(int kind) {
        if (kind == 9) {
            X = new a_2();
        }
    }

    private a_2() {
    }
}
