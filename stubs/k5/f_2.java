// Stand-in for androidx.navigation.NavArgument (R8 name): the argument's type.
package k5;

public final class f_2 {
    public final app.ui2.j0_2 type;

    public f_2(app.ui2.j0_2 type) {
        this.type = type;
    }
}
