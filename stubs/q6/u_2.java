// Stand-in for the obfuscated name q6.u_2: kotlinx.serialization's EnumSerializer as ActionRunner kind 20 reads it: a the
// values, b the descriptor given (or null); kept only.
package q6;

public final class u_2 {
    public final Enum[] a;
    public final r0_2 b;

    public u_2(Enum[] values, r0_2 descriptor) {
        this.a = values;
        this.b = descriptor;
    }
}
