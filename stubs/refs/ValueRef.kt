// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (invented name): joins wd.t_2 (the int is R8's merged-class tag).
package refs

typealias ValueRef = wd.t_2
