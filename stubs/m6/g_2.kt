// Stand-in for coil3.fetch.Fetcher (R8 name).
package m6

interface g_2 {
    suspend fun a(): d_2
}
