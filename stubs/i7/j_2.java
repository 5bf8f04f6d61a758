// Stand-in for the data transport runtime component (R8 name): the providers its graph is built from.
package i7;

public final class j_2 {
    public id.a_2 W;
    public j7.d_2 X;
    public id.a_2 Y;
    public p7.e_2 Z;
    public id.a_2 a0;
    public id.a_2 b0;
}
