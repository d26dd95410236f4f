// Stand-in for the obfuscated name r5.c_2: kotlin.jvm.functions.Function1.
package r5;

import kotlin.jvm.functions.Function1;

public interface c_2<P1, R> extends Function1<P1, R> {
}
