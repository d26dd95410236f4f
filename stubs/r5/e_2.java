// Stand-in for the obfuscated name r5.e_2: kotlin.jvm.functions.Function2, whose invoke the files call and implement as d
// (either one may be implemented; each hands on to the other).
package r5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object d(Object a, Object b) {
        return invoke(a, b);
    }

    @Override
    default Object invoke(Object a, Object b) {
        return d(a, b);
    }
}
