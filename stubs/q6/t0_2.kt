// Stand-in for the obfuscated name q6.t0_2: kotlinx.serialization's PrimitiveArrayDescriptor.
package q6

import kotlinx.serialization.descriptors.SerialDescriptor

class t0_2(descriptor: SerialDescriptor) : o6.e_2.Of(descriptor)
