// Stand-in for kotlin.collections (R8 name in an invented package): joins kd.u_2.
package app.flow;

public final class u_2 extends kd.u_2 {
}
