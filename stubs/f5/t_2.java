// Stand-in for the obfuscated name f5.t_2: kotlin.collections.EmptyMap, whose instance the files read as e: an empty,
// unmodifiable map (the real one is internal to kotlin-stdlib).
package f5;

public final class t_2 extends java.util.AbstractMap {
    public static final t_2 e = new t_2();

    private t_2() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
