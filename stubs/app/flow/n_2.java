// Stand-in for kotlin.collections (R8 name in an invented package): joins kd.n_2.
package app.flow;

public final class n_2 extends kd.n_2 {
}
