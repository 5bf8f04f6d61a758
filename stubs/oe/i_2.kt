// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (R8 name): hands on to a real Semaphore; a is acquire, c is release.
package oe

import kotlinx.coroutines.sync.Semaphore

class i_2(permits: Int, acquiredPermits: Int) : Semaphore by Semaphore(permits, acquiredPermits) {
    suspend fun a() = acquire()

    fun c() = release()
}
