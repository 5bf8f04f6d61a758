// Stand-in for Ref.ObjectRef.element as androidx.lifecycle's merged lambdas name it (invented name value on wd.t_2).
package androidx.lifecycle

var wd.t_2.value: Any?
    get() = W
    set(value) {
        W = value
    }
