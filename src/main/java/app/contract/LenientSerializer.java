/*
 * Wraps another serializer so that its value is nullable and, when read from JSON, a malformed
 * element becomes null instead of failing the whole parse. Subclasses supply only the inner
 * serializer through the constructor. deserialize picks between the JSON path and a plain nullable
 * read for any other decoder. serialize always writes through the nullable form of the inner
 * serializer.
 */
package app.contract;

import app.tls.Numbers;
import app.vpn.util.AppHelpers;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

public abstract class LenientSerializer implements KSerializer {
   public final KSerializer inner;
   public final SerialDescriptor descriptor;

   public LenientSerializer(KSerializer inner) {
      Intrinsics.checkNotNullParameter(inner, "inner");
      this.inner = inner;
      // The descriptor is derived once from the inner one through Numbers.nullable and kept, so
      // getDescriptor returns the same object on every call.
      this.descriptor = Numbers.nullable(this.inner.getDescriptor());
   }

   // With a JSON decoder, an element the inner serializer cannot read yields null instead of an error.
   @Override
   public final Object deserialize(Decoder decoder) {
      Object result;
      JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder)decoder : null;
      if (jsonDecoder == null) {
         // Non-JSON decoders get no fallback, so an error from the inner serializer propagates to
         // the caller.
         result = decoder.decodeSerializableValue(AppHelpers.asNullable(this.inner));
      } else {
         Json json = JsonHelper.json;
         // The whole element is read as a tree first. A failure inside the inner serializer then
         // leaves the outer decoder already past this element, so parsing can continue.
         JsonElement element = jsonDecoder.decodeJsonElement();
         if (element instanceof JsonNull) {
            result = null;
         } else {
            Object decoded;
            try {
               Json decoderJson = jsonDecoder.getJson();
               // Decodes with the decoder's own Json instance, so settings such as unknown-key
               // handling match the outer parse.
               decoded = decoderJson.decodeFromJsonElement(this.inner, element);
            } catch (Throwable error) {
               // Any Throwable is captured as a Result failure and mapped to null below, so an
               // element the inner serializer rejects yields null.
               decoded = ResultKt.createFailure(error);
            }

            Object fallback = null;
            Object value;
            if (decoded instanceof Result.Failure) {
               value = fallback;
            } else {
               value = decoded;
            }

            result = value;
         }
      }

      return result;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      encoder.encodeSerializableValue(AppHelpers.asNullable(this.inner), value);
   }
}
