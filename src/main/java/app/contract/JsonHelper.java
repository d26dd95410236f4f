/*
 * Holds one shared Json instance and lenient helpers that turn loosely typed JSON values and date
 * text into Java values or edit a JsonObject. The static block copies the settings of r6.c_2.d's
 * configuration, turns builder flags a, b and c on, and keeps its module. JSON null is the only
 * element the number helpers map to null.
 */
package app.contract;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Map;

public abstract class JsonHelper {
	public static final kotlinx.serialization.json.Json json;

	static {
		r6.c_2 defaultJson = r6.c_2.d;

		Intrinsics.checkNotNullParameter(defaultJson, "from");

		r6.i_2 builder = new r6.i_2();
		r6.k_2 configurationFrom = defaultJson.a;
		boolean inheritedFlag = configurationFrom.c;
		builder.a = configurationFrom.a;
		builder.b = configurationFrom.b;
		String indent = configurationFrom.d;
		builder.c = configurationFrom.e;
		String classDiscriminator = configurationFrom.f;
		r6.a_2 namingStrategy = configurationFrom.h;
		boolean useArrayPolymorphism = configurationFrom.g;
		builder.a = true;
		builder.c = true;
		builder.b = true;
		// The indent copied from the defaults must be exactly four spaces, otherwise building the
		// Json fails during class initialization.
		if (!Intrinsics.areEqual(indent, "    "))
			throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
		r6.k_2 configuration = new r6.k_2(builder.a, builder.b, inheritedFlag, indent,
				builder.c, classDiscriminator, useArrayPolymorphism, namingStrategy);
		kotlinx.serialization.modules.SerializersModule module = defaultJson.b;
		Intrinsics.checkNotNullParameter(module, "module");

		json = configuration.j(module);
	}


	// JSON null gives null; strings are parsed, other non-boolean primitives are read as long or rounded double;
	// booleans, unparsable values and non-primitives give 0.
	public static final Integer asIntOrNull(kotlinx.serialization.json.JsonElement element) {
		Intrinsics.checkNotNullParameter(element, "<this>");

		if (element instanceof kotlinx.serialization.json.JsonNull)
			return null;
		if (!(element instanceof kotlinx.serialization.json.JsonPrimitive))
			return 0;

        kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;

		int result = 0;

        if (primitive.isString()) {
			// Content is trimmed before parsing, so " 42 " gives 42, while text that a6.s_2.J0
			// cannot turn into a number leaves result at 0.
			Integer parsed = a6.s_2.J0(a6.l_2.l1(primitive.getContent()).toString());

			if (parsed != null)
				result = parsed;
		} else if (r6.o_2.e(primitive) == null) {
			Long wrapTry = null;
			try {
				wrapTry = r6.o_2.i(primitive);
			} catch (kotlinx.serialization.json.internal.JsonDecodingException e) {
			}

            if (wrapTry != null) {
				// The narrowing cast keeps only the low 32 bits, so 4294967297 becomes 1.
				result = (int) wrapTry.longValue();
			} else {
				Double asDouble = r6.o_2.f(primitive);
				if (asDouble != null) {
					result = u5.a_2.I(asDouble);
				}
			}
		}

		return result;
	}

	// Same rules as asIntOrNull, for long values.
	public static final Long asLongOrNull(kotlinx.serialization.json.JsonElement element) {
		// There is no null check on element here, so a Java null fails both instanceof tests and
		// returns 0L.
		if (element instanceof kotlinx.serialization.json.JsonNull)
			return null;
		if (!(element instanceof kotlinx.serialization.json.JsonPrimitive))
			return 0L;

		kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;

		long result = 0L;

        if (primitive.isString()) {
			Long wrapTry = a6.s_2.K0(a6.l_2.l1(primitive.getContent()).toString());

			if (wrapTry != null)
				result = wrapTry;
		} else if (r6.o_2.e(primitive) == null) {
			Long asLong = null;

			try {
				asLong = r6.o_2.i(primitive);
			} catch (kotlinx.serialization.json.internal.JsonDecodingException e) {}
			if (asLong != null) {
				result = asLong;
			} else {
				Long rounded = null;
				Double asDouble = r6.o_2.f(primitive);
				if (asDouble != null) {
					rounded = u5.a_2.K(asDouble);
				}

                if (rounded != null) {
					result = rounded;
				}
            }
		}

		return result;
	}

	public static final Instant parseInstant(String text) {
		Intrinsics.checkNotNullParameter(text, "text");

        // Text is trimmed first, so blank input returns null without any parse attempt.
        String trim = a6.l_2.l1(text).toString();

		if (trim.length() == 0) {
			return null;
		}

		// Tries an offset date-time, then a bare instant, then a plain date taken as midnight UTC;
		// each failure goes to e5.a_2.b before the next format is tried, and null comes back when
		// all three fail.
		try {
			return OffsetDateTime.parse(trim).toInstant();
		} catch (Throwable e) {
			e5.a_2.b(e);

            try {
				return Instant.parse(trim);
			} catch (Throwable e2) {
				e5.a_2.b(e2);

				try {
					return LocalDate.parse(trim)
							.atStartOfDay(ZoneOffset.UTC)
							.toInstant();
				} catch (Throwable e3) {
					e5.a_2.b(e3);
					return null;
				}
			}
		}
	}


	// Copies the object with each pair applied; a null value removes the key.
	public static final kotlinx.serialization.json.JsonObject withEntries(kotlinx.serialization.json.JsonObject obj, kotlin.Pair... entries) {
		Intrinsics.checkNotNullParameter(entries, "pairs");

        // Edits the map that f5.y_2.m0 builds from obj and wraps the result in a new JsonObject.
        Map newMap = f5.y_2.m0(obj);

        // Pairs apply in order, so for the same key the last one wins; ("a", x) followed by ("a",
        // null) leaves no "a".
        for (kotlin.Pair entry : entries) {
			String key = (String) entry.getFirst();
			kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getSecond();
            if (value == null) {
				newMap.remove(key);
			} else {
				newMap.put(key, value);
			}
		}

        return new kotlinx.serialization.json.JsonObject(newMap);
    }
}
