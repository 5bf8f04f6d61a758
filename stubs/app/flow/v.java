// Stand-in for kotlin.collections (R8 name in an invented package): joins kd.v.
package app.flow;

public final class v extends kd.v {
}
