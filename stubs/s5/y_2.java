// Stand-in for the obfuscated name s5.y_2: kotlin.jvm.internal.TypeIntrinsics; b is beforeCheckcastToFunctionOfArity
// with the arity first.
package s5;

public final class y_2 {
    private y_2() {
    }

    public static Object b(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
