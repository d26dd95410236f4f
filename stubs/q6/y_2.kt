// Stand-in for the obfuscated name q6.y_2: kotlinx.serialization's GeneratedSerializer (b = childSerializers).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package q6

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.GeneratedSerializer

interface y_2 : m6.a_2, GeneratedSerializer<Any?> {
    fun b(): Array<out KSerializer<*>>

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = b() as Array<KSerializer<*>>
}
