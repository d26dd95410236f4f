// Stand-in for the obfuscated name r6.h0_2: kotlinx.serialization's JsonTransformingSerializer (e = transformDeserialize).
package r6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonTransformingSerializer;

public abstract class h0_2 extends JsonTransformingSerializer {
    public h0_2(KSerializer tSerializer) {
        super(tSerializer);
    }

    public abstract JsonElement e(JsonElement element);

    @Override
    protected JsonElement transformDeserialize(JsonElement element) {
        return e(element);
    }
}
