// Stand-in for a semantics property value (invented name).
package state;

public class SemanticsValue {
}
