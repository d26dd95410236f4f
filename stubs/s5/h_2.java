// Stand-in for the obfuscated name s5.h_2: kotlin.jvm.internal.FunctionReferenceImpl.
package s5;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class h_2 extends FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The bound form (receiver read back as the real field receiver); the last int, a second flags word of the R8
     * form, is not kept. */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int moreFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
