// Stand-in for the Play services API options type (R8 name).
package y7;

public interface h {
}
