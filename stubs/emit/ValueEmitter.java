// Stand-in for a value sink (invented name): what a snapshot read observer reports to.
package emit;

public interface ValueEmitter {
    void emit(Object value);
}
