// Stand-in for the obfuscated name r6.k_2: kotlinx.serialization's JsonConfiguration, the fields R8 kept
// (a = ignoreUnknownKeys, b = isLenient, c = allowStructuredMapKeys, d = prettyPrintIndent,
// e = coerceInputValues, f = classDiscriminator, g = useArrayPolymorphism, h = namingStrategy).
package r6;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public final class k_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final String d;
    public final boolean e;
    public final String f;
    public final boolean g;
    public final a_2 h;

    public k_2(boolean a, boolean b, boolean c, String d, boolean e, String f, boolean g, a_2 h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    k_2(JsonConfiguration j) {
        this(j.getIgnoreUnknownKeys(), j.isLenient(), j.getAllowStructuredMapKeys(), j.getPrettyPrintIndent(),
                j.getCoerceInputValues(), j.getClassDiscriminator(), j.getUseArrayPolymorphism(),
                (a_2) j.getNamingStrategy());
    }

    /** The real Json with these fields over the defaults and the given module. */
    public Json j(SerializersModule module) {
        // Builder fields not set below, such as encodeDefaults and explicitNulls, keep
        // Json.Default's values, whereas a real configuration carries all its own.
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(a);
            builder.setLenient(b);
            builder.setAllowStructuredMapKeys(c);
            builder.setPrettyPrintIndent(d);
            builder.setCoerceInputValues(e);
            builder.setClassDiscriminator(f);
            builder.setUseArrayPolymorphism(g);
            builder.setNamingStrategy(h);
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        });
    }
}
