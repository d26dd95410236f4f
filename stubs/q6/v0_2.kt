// Stand-in for the obfuscated name q6.v0_2: kotlinx.serialization's PrimitiveSerialDescriptor.
package q6

import kotlinx.serialization.descriptors.SerialDescriptor

class v0_2(descriptor: SerialDescriptor) : o6.e_2.Of(descriptor)
