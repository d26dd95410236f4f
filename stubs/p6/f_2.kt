// Stand-in for the obfuscated name p6.f_2: kotlinx.serialization's Encoder (c = beginStructure,
// D = encodeString, z = encodeSerializableValue); of() hands a real encoder on under this name.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package p6

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonEncoder

@Suppress("UNCHECKED_CAST")
interface f_2 : Encoder {
    fun c(descriptor: SerialDescriptor): d_2 = d_2.of(beginStructure(descriptor))
    fun D(value: String) = encodeString(value)
    fun z(serializer: SerializationStrategy<*>, value: Any?) =
        encodeSerializableValue(serializer as SerializationStrategy<Any?>, value)

    class Of(encoder: Encoder) : f_2, Encoder by encoder
    class Json(encoder: JsonEncoder) : f_2, r6.r_2, JsonEncoder by encoder

    companion object {
        @JvmStatic fun of(encoder: Encoder): f_2 =
            encoder as? f_2 ?: if (encoder is JsonEncoder) Json(encoder) else Of(encoder)
    }
}
