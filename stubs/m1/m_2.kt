// Stand-in for androidx.compose.runtime.CompositionContext (R8 name): the real class.
package m1

typealias m_2 = androidx.compose.runtime.CompositionContext
