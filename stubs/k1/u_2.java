// Stand-in for a pointer-input node (R8 name): m is the value its handler receives first.
package k1;

public class u_2 {
    public Object m;
}
