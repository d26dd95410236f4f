// Stand-in for the obfuscated name r6.r_2: kotlinx.serialization's JsonEncoder (B = encodeJsonElement).
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package r6

import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonElement

interface r_2 : JsonEncoder {
    fun B(element: JsonElement) = encodeJsonElement(element)
}
