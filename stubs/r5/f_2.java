// Stand-in for the obfuscated name r5.f_2: kotlin.jvm.functions.Function3, whose invoke the files call and implement as c
// (either one may be implemented; each hands on to the other).
package r5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object c(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return c(a, b, c);
    }
}
