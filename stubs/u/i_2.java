// Stand-in for the obfuscated name u.i_2: Compose foundation's MutableInteractionSource; a is emit(interaction) and b
// tryEmit; not simulated (no served package; DESIGN.md). The field a is its interactions flow (CoroutineDispatch kind 9
// collects it), a real shared flow that nothing emits to here.
package u;

public final class i_2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> a = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(
            0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /**
     * emit and tryEmit always throw here, whereas Compose's MutableInteractionSource sends the
     * interaction to its interactions flow.
     */
    public Object a(Object interaction, Object continuation) {
        throw new UnsupportedOperationException("MutableInteractionSource.emit is not simulated");
    }

    public boolean b(Object interaction) {
        throw new UnsupportedOperationException("MutableInteractionSource.tryEmit is not simulated");
    }
}
