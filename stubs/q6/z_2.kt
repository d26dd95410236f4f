// Stand-in for the obfuscated name q6.z_2: kotlinx.serialization's InlineClassDescriptor.
package q6

import kotlinx.serialization.descriptors.SerialDescriptor

class z_2(descriptor: SerialDescriptor) : o6.e_2.Of(descriptor)
