// Stand-in for kotlinx.coroutines.CoroutineScope (invented name): an alias of the real interface.
package scope

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
