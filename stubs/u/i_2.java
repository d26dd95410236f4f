// Stand-in for the obfuscated name u.i_2: Compose foundation's MutableInteractionSource; a is emit(interaction) and b
// tryEmit; not simulated (no served package; DESIGN.md).
package u;

public final class i_2 {
    public Object a(Object interaction, Object continuation) {
        throw new UnsupportedOperationException("MutableInteractionSource.emit is not simulated");
    }

    public boolean b(Object interaction) {
        throw new UnsupportedOperationException("MutableInteractionSource.tryEmit is not simulated");
    }
}
