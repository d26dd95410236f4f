// Stand-in for the obfuscated name r5.c_2: kotlin.jvm.functions.Function1, whose invoke the files call and implement as g
// (either one may be implemented; each hands on to the other).
package r5;

import kotlin.jvm.functions.Function1;

public interface c_2<P1, R> extends Function1<P1, R> {
    default R g(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return g(p1);
    }
}
