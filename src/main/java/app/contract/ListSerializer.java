package app.contract;

import app.codec.Decoder;
import app.codec.Encoder;
import app.collections.EmptyList;
import app.core.CoroutineFailure;
import app.core.CoroutineResults;
import app.json.JsonArray;
import app.json.JsonDecoder;
import app.json.JsonElement;
import app.json.JsonFormat;
import app.lang.Intrinsics;
import app.serial.SerialDescriptor;
import app.serialization.KSerializer;
import app.serializers.ListDelegateSerializer;
import app.vpn.util.AppHelpers;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list serializer for the given element type and reuses its descriptor, so the schema
 * matches a plain list.
 */
public abstract class ListSerializer implements KSerializer {
    public final KSerializer element;
    public final ListDelegateSerializer delegate;
    public final SerialDescriptor descriptor;

    public ListSerializer(KSerializer element) {
        Intrinsics.checkNotNullParameter(element, "element");
        this.element = element;
        this.delegate = AppHelpers.listSerializer(element);
        this.descriptor = this.delegate.descriptor;
    }

    // Outside JSON the plain list serializer is used; in JSON, elements that fail to decode are skipped.
    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            return (List) this.delegate.deserialize(decoder);
        }

        JsonFormat json = JsonHelper.json;
        JsonElement jsonElement = jsonDecoder.decodeJsonElement();
        JsonArray jsonArray = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
        // Any JSON value that is not an array, including JSON null, decodes to an empty list
        // instead of failing.
        if (jsonArray == null) {
            return EmptyList.INSTANCE;
        }

        ArrayList results = new ArrayList();
        for (JsonElement item : (List<JsonElement>) jsonArray.items) {
            Object element;
            try {
                // Each element is decoded on its own. Any Throwable is caught and that element
                // dropped, so one bad item leaves the rest intact.
                element = jsonDecoder.getJson().decodeFromJsonElement(this.element, item);
            } catch (Throwable throwable) {
                element = CoroutineResults.createFailure(throwable);
            }

            if (element instanceof CoroutineFailure) {
                element = null;
            }
            // Elements that decode to null are dropped as well.
            if (element != null) {
                results.add(element);
            }
        }
        return results;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Serialization skips nothing and hands the whole list to the delegate.
        List list = (List) value;
        Intrinsics.checkNotNullParameter(list, "value");
        this.delegate.serialize(encoder, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
