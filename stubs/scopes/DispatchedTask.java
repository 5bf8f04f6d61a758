// Stand-in for kotlinx.coroutines.DispatchedTask (invented name); only its type is used.
package scopes;

public abstract class DispatchedTask {
}
