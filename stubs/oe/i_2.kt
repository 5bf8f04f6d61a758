// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (R8 name): a is acquire, c is release.
package oe

import kotlinx.coroutines.sync.Semaphore

class i_2(permits: Int, acquiredPermits: Int) {
    private val semaphore = Semaphore(permits, acquiredPermits)

    suspend fun a() = semaphore.acquire()

    fun c() = semaphore.release()
}
