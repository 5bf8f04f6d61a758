// Stand-in for Ref.BooleanRef.element as androidx.lifecycle's merged lambdas name it (invented name value on wd.p_2).
package androidx.lifecycle

var wd.p_2.value: Boolean
    get() = W
    set(value) {
        W = value
    }
