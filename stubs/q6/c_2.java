// Stand-in for the obfuscated name q6.c_2: kotlinx.serialization's ArrayListSerializer.
package q6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 extends m6.a_2.Of {
    public c_2(KSerializer elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
