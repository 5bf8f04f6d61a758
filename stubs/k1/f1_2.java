// Stand-in for the pointer-event scope handed to a pointer-input handler (R8 name; used as a type only).
package k1;

public class f1_2 {
}
