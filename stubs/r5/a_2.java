// Stand-in for the obfuscated name r5.a_2: kotlin.jvm.functions.Function0.
package r5;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
}
