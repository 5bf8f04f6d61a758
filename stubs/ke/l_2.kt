// Stand-in for a cancellation exception class that R8 merged (R8 name), here MutatorMutex's MutationInterruptedException.
package ke

import java.util.concurrent.CancellationException

class l_2(message: String, @Suppress("UNUSED_PARAMETER") kind: Int) : CancellationException(message)
