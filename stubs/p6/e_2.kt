// Stand-in for the obfuscated name p6.e_2: kotlinx.serialization's Decoder (c = beginStructure,
// A = decodeString, l = decodeSerializableValue); of() hands a real decoder on under this name.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package p6

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonDecoder

interface e_2 : Decoder {
    fun c(descriptor: SerialDescriptor): c_2 = c_2.of(beginStructure(descriptor))
    fun A(): String = decodeString()
    fun l(deserializer: DeserializationStrategy<*>): Any? = decodeSerializableValue(deserializer)

    class Of(decoder: Decoder) : e_2, Decoder by decoder
    class Json(decoder: JsonDecoder) : e_2, r6.l_2, JsonDecoder by decoder

    companion object {
        @JvmStatic fun of(decoder: Decoder): e_2 =
            decoder as? e_2 ?: if (decoder is JsonDecoder) Json(decoder) else Of(decoder)
    }
}
