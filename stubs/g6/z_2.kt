// Stand-in for the obfuscated name g6.z_2: kotlinx.coroutines' ReadonlyStateFlow (internal there), a read-only view
// of a state flow.
package g6

import kotlinx.coroutines.flow.StateFlow

class z_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
