/*
 * Reads the id through decoder.A() when the decoder is not an r6.l_2. Otherwise it inspects the
 * JSON element and rejects any other shape with ValidationException("id", 0). Writing always emits
 * a string.
 */
package app.contract;

import app.errors.ValidationException;

// Accepts the id as a JSON string or as a whole number and always yields a string.
public final class LenientIdSerializer implements m6.a_2 {
	public static final LenientIdSerializer INSTANCE = new LenientIdSerializer();
	public static final q6.v0_2 descriptor = c7.d_2.f("ru.rennono.vpn.LenientId", o6.c_2.j);

	@Override
	public final Object a(p6.e_2 decoder) {
		r6.l_2 jsonDecoder;
		if (decoder instanceof r6.l_2) {
			jsonDecoder = (r6.l_2)decoder;
		} else {
			jsonDecoder = null;
		}

		if (jsonDecoder == null) {
			return decoder.A();
		}

		kotlinx.serialization.json.JsonElement element = jsonDecoder.s();
		kotlinx.serialization.json.JsonPrimitive primitive;
		if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
			primitive = (kotlinx.serialization.json.JsonPrimitive)element;
		} else {
			primitive = null;
		}

		// JsonNull is itself a JsonPrimitive, so it needs this explicit check; arrays and objects
		// arrive here as a null primitive and fail the same way.
		if (primitive == null || primitive instanceof kotlinx.serialization.json.JsonNull) {
			throw new ValidationException("id", 0);
		}

		if (primitive.isString()) {
			return primitive.getContent();
		}

		Long number = null;
		try {
			// A failed conversion is swallowed, so the input falls through to the
			// ValidationException below; a JSON 42 instead comes back as "42".
			number = r6.o_2.i(primitive);
		} catch (kotlinx.serialization.json.internal.JsonDecodingException ignored) {
		}

		if (number != null) {
			String text = String.valueOf(number.longValue());
			if (text != null) {
				return text;
			}
		}

		throw new ValidationException("id", 0);
	}

	@Override
	public final void c(p6.f_2 encoder, Object value) {
		String text = (String)value;
		encoder.D(text);
	}

	@Override
	public final o6.e_2 d() {
		return descriptor;
	}
}
