// Stand-in for the obfuscated name s5.h_2: kotlin.jvm.internal.FunctionReferenceImpl.
package s5;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class h_2 extends FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
