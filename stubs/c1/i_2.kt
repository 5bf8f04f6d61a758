// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (R8 name): l0 = the scroll node that answers requests.
package c1

class i_2(@JvmField val l0: v0.l_2)
