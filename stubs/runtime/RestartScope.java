// Stand-in for androidx.compose.runtime.ScopeUpdateScope (invented name); joins m1.j1_2.
package runtime;

public abstract class RestartScope extends ScopeUpdateScope {
}
