// Stand-in for the ComposeUiNode constructor and setter types (invented name): joined by both.
package nodes;

public interface ComposeFunction {
}
