// Stand-in for a one-argument library function interface (invented name).
package function;

public interface Mapper {
    Object apply(Object value);
}
