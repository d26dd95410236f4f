// Stand-in for the obfuscated name r5.g_2: kotlin.jvm.functions.Function4, whose invoke the files call and implement as k
// (either one may be implemented; each hands on to the other).
package r5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object k(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return k(a, b, c, d);
    }
}
