// Stand-in for kotlin.reflect.KProperty (R8 name).
package ce;

public interface d_2 extends kotlin.reflect.KProperty {
}
