// Stand-in for the obfuscated name q6.g0_2: kotlinx.serialization's LinkedHashMapSerializer.
package q6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class g0_2 extends m6.a_2.Of {
    public g0_2(KSerializer keySerializer, KSerializer valueSerializer) {
        super(BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
