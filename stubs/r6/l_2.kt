// Stand-in for the obfuscated name r6.l_2: kotlinx.serialization's JsonDecoder (s = decodeJsonElement).
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package r6

import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement

interface l_2 : JsonDecoder {
    fun s(): JsonElement = decodeJsonElement()
}
