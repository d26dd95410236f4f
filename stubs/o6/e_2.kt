// Stand-in for the obfuscated name o6.e_2: kotlinx.serialization's SerialDescriptor (h = isNullable, d elementsCount,
// c kind, e(i) getElementName, i(i) getElementAnnotations);
// Of hands a real descriptor on under this name.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package o6

import kotlinx.serialization.descriptors.SerialDescriptor

interface e_2 : SerialDescriptor {
    fun h(): Boolean = isNullable

    fun d(): Int = elementsCount

    fun c(): Any = kind

    fun e(index: Int): String = getElementName(index)

    fun i(index: Int): List<Annotation> = getElementAnnotations(index)

    open class Of(private val s: SerialDescriptor) : e_2, SerialDescriptor by s {
        override fun toString(): String = s.toString()
    }

    companion object {
        @JvmStatic fun of(descriptor: SerialDescriptor): e_2 = descriptor as? e_2 ?: Of(descriptor)
    }
}
