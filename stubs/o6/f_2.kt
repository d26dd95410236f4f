// Stand-in for the obfuscated name o6.f_2: kotlinx.serialization's SerialDescriptorImpl, the class
// descriptor buildClassSerialDescriptor makes.
package o6

import kotlinx.serialization.descriptors.SerialDescriptor

class f_2(descriptor: SerialDescriptor) : e_2.Of(descriptor)
