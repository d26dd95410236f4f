// Stand-in for the obfuscated name q6.p0_2: R8's merge of kotlinx.serialization's internal helpers
// (f = PluginExceptionsKt.throwMissingFieldException, d = EnumsKt.createMarkedEnumSerializer).
package q6;

import java.lang.annotation.Annotation;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class p0_2 {
    private p0_2() {
    }

    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static m6.a_2 d(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return m6.a_2.of(EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations));
    }
}
