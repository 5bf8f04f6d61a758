// Stand-in for a semantics property's delegate handle (invented name).
package reflect;

public interface SemanticsPropertyKey {
}
