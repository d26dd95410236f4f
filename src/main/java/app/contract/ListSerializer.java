/*
 * Wraps an ordinary list serializer built from an element serializer and exposes that serializer's
 * descriptor, so encoding and the declared shape are exactly those of a plain list. Only JSON
 * decoding differs: the input is read as a tree, and each array item is decoded independently into
 * a new ArrayList.
 */
package app.contract;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.vpn.util.AppHelpers;
import java.util.ArrayList;
import java.util.List;

public abstract class ListSerializer implements KSerializer {
    public final KSerializer element;
    public final KSerializer delegate;
    public final SerialDescriptor descriptor;

    public ListSerializer(KSerializer element) {
        Intrinsics.checkNotNullParameter(element, "element");
        this.element = element;
        // The delegate is built once here and shared by non-JSON decoding, every encode and the
        // descriptor.
        this.delegate = AppHelpers.listSerializer(element);
        this.descriptor = this.delegate.getDescriptor();
    }

    // Outside JSON the plain list serializer is used; in JSON, elements that fail to decode are skipped.
    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            return (List) this.delegate.deserialize(decoder);
        }

        Json json = JsonHelper.json;
        // The whole value is read as a tree first so that each item can be tried on its own.
        JsonElement jsonElement = jsonDecoder.decodeJsonElement();
        JsonArray jsonArray = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
        if (jsonArray == null) {
            // Anything other than an array, such as a JSON null or an object, yields an empty list
            // instead of an error.
            return EmptyList.INSTANCE;
        }

        ArrayList results = new ArrayList();
        for (JsonElement item : (List<JsonElement>) jsonArray) {
            Object element;
            try {
                // Uses the decoder's own Json instance, so its settings apply to every item.
                element = jsonDecoder.getJson().decodeFromJsonElement(this.element, item);
            } catch (Throwable throwable) {
                // Any Throwable becomes a failure marker, which the next step treats as a missing
                // element. For example, with an int element serializer, [1, "x", 3] gives [1, 3].
                element = ResultKt.createFailure(throwable);
            }

            if (element instanceof Failure) {
                element = null;
            }
            // An item that decodes to null is dropped too, so the result never contains null.
            if (element != null) {
                results.add(element);
            }
        }
        return results;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        List list = (List) value;
        Intrinsics.checkNotNullParameter(list, "value");
        // Encoding has no lenient step; the list is written exactly as the delegate writes it.
        this.delegate.serialize(encoder, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
