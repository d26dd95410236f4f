/*
 * Serializes a map from integer keys to BestPlanEntry values, built on the library's map
 * serializer. Encoding always goes through that serializer, and so does decoding unless the
 * decoder is a JSON decoder. In the JSON case the input is read as a tree and each entry is
 * converted on its own, so one bad entry does not fail the whole map. The descriptor comes from
 * the same built-in serializer, so it describes the strict shape even though JSON decoding is
 * lenient.
 */
package app.contract;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class MapSerializer implements KSerializer {
    public static final MapSerializer INSTANCE = new MapSerializer();
    public static final KSerializer mapSerializer =
            BuiltinSerializersKt.MapSerializer(IntSerializer.INSTANCE, BestPlanEntry.Companion.serializer());
    public static final SerialDescriptor descriptor = MapSerializer.mapSerializer.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        // Non-JSON formats get the strict behaviour, in which any malformed entry fails the whole
        // decode.
        if (jsonDecoder == null) {
            return (Map) mapSerializer.deserialize(decoder);
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonObject jsonObject;
        if (element instanceof JsonObject) {
            jsonObject = (JsonObject) element;
        } else {
            jsonObject = null;
        }
        // A JSON value that is not an object, such as an array or null, decodes to an empty map
        // instead of failing.
        if (jsonObject == null) {
            return MapsKt.emptyMap();
        }
        // Entries whose key is not an integer or whose value fails to decode are skipped.
        ArrayList list = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            String key = entry.getKey();
            JsonElement value = entry.getValue();
            // JSON object keys are always strings, so they are parsed back to integers. "12" gives
            // 12, while "abc" or "1.5" gives null and the entry is dropped.
            Integer tariffId = StringsKt.toIntOrNull(key);
            Pair pair;
            if (tariffId != null) {
                Object decoded;
                try {
                    decoded = (BestPlanEntry) jsonDecoder.getJson()
                            .decodeFromJsonElement((KSerializer) BestPlanEntry.Companion.serializer(), value);
                } catch (Throwable e) {
                    // Any failure while decoding a value is captured here and turned into null
                    // below, so that entry is skipped instead of failing the map.
                    decoded = ResultKt.createFailure(e);
                }
                if (decoded instanceof Result.Failure) {
                    decoded = null;
                }
                BestPlanEntry planEntry = (BestPlanEntry) decoded;
                if (planEntry != null) {
                    pair = new Pair(tariffId, planEntry);
                } else {
                    pair = null;
                }
            } else {
                pair = null;
            }
            if (pair != null) {
                list.add(pair);
            }
        }
        // If parsed keys repeat, for example "7" and "07" both becoming 7, toMap keeps the later
        // pair.
        return MapsKt.toMap(list);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Map map = (Map) value;
        mapSerializer.serialize(encoder, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
