// Stand-in for the obfuscated name t0.c_2, an R8 merge of androidx.compose.runtime singletons: the type of
// Composer.Empty (t0.j_2.a, given by t0.e0_2 where the real composer gives its marker) and the structural equality
// policy (i) (DESIGN.md).
package t0;

public final class c_2 implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy(). */
    public static final c_2 i = new c_2();

    c_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }

    @Override
    public String toString() {
        return this == i ? "StructuralEqualityPolicy" : "Empty";
    }
}
