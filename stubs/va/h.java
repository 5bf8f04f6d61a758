// Stand-in for a suspending call (R8 name): a(continuation) runs it with the continuation that receives the result.
package va;

public interface h {
    Object a(Object continuation);
}
