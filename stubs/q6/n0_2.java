// Stand-in for the obfuscated name q6.n0_2: kotlinx.serialization's NullableSerializer.
package q6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;

public final class n0_2 extends m6.a_2.Of {
    public n0_2(KSerializer serializer) {
        super(new NullableSerializer(serializer));
    }
}
