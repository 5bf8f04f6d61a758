// Stand-in for kotlinx.coroutines.CoroutineScope (invented name).
package tasks

typealias TaskScope = kotlinx.coroutines.CoroutineScope
