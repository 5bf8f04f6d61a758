// Stand-in for the protocol buffer enum interface (R8 name): a() is the number of the constant.
package va;

public interface c_2 {
    int a();
}
