// Stand-in for the obfuscated name p6.c_2: kotlinx.serialization's CompositeDecoder (u = decodeElementIndex,
// a = endStructure, q/m/y/C = decodeString/Int/Long/BooleanElement, e/g = decode(Nullable)SerializableElement).
package p6

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

@Suppress("UNCHECKED_CAST")
interface c_2 : CompositeDecoder {
    fun u(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)
    fun a(descriptor: SerialDescriptor) = endStructure(descriptor)
    fun q(descriptor: SerialDescriptor, index: Int): String = decodeStringElement(descriptor, index)
    fun m(descriptor: SerialDescriptor, index: Int): Int = decodeIntElement(descriptor, index)
    fun y(descriptor: SerialDescriptor, index: Int): Long = decodeLongElement(descriptor, index)
    fun C(descriptor: SerialDescriptor, index: Int): Boolean = decodeBooleanElement(descriptor, index)
    /**
     * e and g cast the deserializer unchecked to DeserializationStrategy<Any?>, so a mismatched
     * result type is not caught at compile time, unlike the typed CompositeDecoder methods they
     * call.
     */
    fun e(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previousValue: Any?): Any? =
        decodeSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previousValue)
    fun g(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previousValue: Any?): Any? =
        decodeNullableSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previousValue)

    class Of(decoder: CompositeDecoder) : c_2, CompositeDecoder by decoder

    companion object {
        @JvmStatic fun of(decoder: CompositeDecoder): c_2 = decoder as? c_2 ?: Of(decoder)
    }
}
