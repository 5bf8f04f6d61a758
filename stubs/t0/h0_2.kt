// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator (R8 name): a = the job of the mutation.
package t0

import kotlinx.coroutines.Job

class h0_2(@JvmField val a: Job)
