// Stand-in for kotlin.coroutines.Continuation (invented name): an alias of the real interface.
package coroutine

typealias Continuation = kotlin.coroutines.Continuation<Any?>
