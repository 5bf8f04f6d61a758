// Stand-in for kotlin.collections (R8 name in an invented package): joins kd.y_2.
package app.flow;

public final class y_2 extends kd.y_2 {
}
