// Stand-in for the obfuscated name m6.a_2: kotlinx.serialization's KSerializer (a = deserialize,
// c = serialize, d = descriptor); Of hands a real KSerializer on under this name.
package m6

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

interface a_2 : KSerializer<Any?> {
    // The app's own serializers take the short decoder and encoder types, or the real ones: each
    // form hands on to the other, and an implementation gives one of them.
    fun a(decoder: p6.e_2): Any? = a(decoder as Decoder)
    fun a(decoder: Decoder): Any? = a(p6.e_2.of(decoder))
    fun c(encoder: p6.f_2, value: Any?): Unit = c(encoder as Encoder, value)
    fun c(encoder: Encoder, value: Any?): Unit = c(p6.f_2.of(encoder), value)
    fun d(): o6.e_2

    override fun deserialize(decoder: Decoder): Any? = a(p6.e_2.of(decoder))
    override fun serialize(encoder: Encoder, value: Any?) = c(p6.f_2.of(encoder), value)
    override val descriptor: SerialDescriptor get() = d()

    @Suppress("UNCHECKED_CAST")
    open class Of(serializer: KSerializer<*>) : a_2 {
        private val s = serializer as KSerializer<Any?>
        private val desc = o6.e_2.of(s.descriptor)
        override fun a(decoder: p6.e_2): Any? = s.deserialize(decoder)
        override fun c(encoder: p6.f_2, value: Any?) = s.serialize(encoder, value)
        override fun d(): o6.e_2 = desc
        override fun deserialize(decoder: Decoder): Any? = s.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: Any?) = s.serialize(encoder, value)
    }

    companion object {
        @JvmStatic fun of(serializer: KSerializer<*>): a_2 = serializer as? a_2 ?: Of(serializer)
    }
}
