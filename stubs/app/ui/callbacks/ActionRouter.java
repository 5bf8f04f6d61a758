// Stand-in for kotlin.jvm.functions.Function1 (invented name), as the slider value callback is typed.
package app.ui.callbacks;

public interface ActionRouter extends kotlin.jvm.functions.Function1<Object, Object> {
}
