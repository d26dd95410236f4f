// Stand-in for the obfuscated name r6.c_2: kotlinx.serialization's Json.Default (a = configuration,
// b = serializersModule).
package r6;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    public final k_2 a;
    public final SerializersModule b;

    private c_2(Json json) {
        a = new k_2(json.getConfiguration());
        b = json.getSerializersModule();
    }
}
