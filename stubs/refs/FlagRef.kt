// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (invented name): joins wd.p_2, so a flag made here fits the R8 lambdas that read it.
package refs

typealias FlagRef = wd.p_2
