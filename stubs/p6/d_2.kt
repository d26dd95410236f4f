// Stand-in for the obfuscated name p6.d_2: kotlinx.serialization's CompositeEncoder (a = endStructure,
// q = shouldEncodeElementDefault, C/A/g/E = encodeString/Int/Long/BooleanElement,
// m/t = encode(Nullable)SerializableElement).
package p6

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Suppress("UNCHECKED_CAST")
interface d_2 : CompositeEncoder {
    fun a(descriptor: SerialDescriptor) = endStructure(descriptor)
    fun q(descriptor: SerialDescriptor, index: Int): Boolean = shouldEncodeElementDefault(descriptor, index)
    fun C(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)
    /**
     * A takes index and value before the descriptor, unlike CompositeEncoder.encodeIntElement,
     * which takes the descriptor first; the call puts them back in the library's order.
     */
    fun A(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)
    fun g(descriptor: SerialDescriptor, index: Int, value: Long) = encodeLongElement(descriptor, index, value)
    fun E(descriptor: SerialDescriptor, index: Int, value: Boolean) = encodeBooleanElement(descriptor, index, value)
    fun m(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)
    fun t(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        encodeNullableSerializableElement(descriptor, index, serializer as SerializationStrategy<Any>, value)

    class Of(encoder: CompositeEncoder) : d_2, CompositeEncoder by encoder

    companion object {
        @JvmStatic fun of(encoder: CompositeEncoder): d_2 = encoder as? d_2 ?: Of(encoder)
    }
}
