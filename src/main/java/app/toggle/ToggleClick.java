/*
 * A click handler that reports the flipped value: invoke hands onChange Boolean.valueOf(!checked),
 * so a handler built with checked true sends false. checked is fixed when the handler is built, so
 * each new value needs a new handler or it sends the same answer again.
 */
package app.toggle;

/**
 * Click handlers that flip a two-state value (an R8-merged class by kind). Kinds 2 (the track of
 * ProfileScreenKt.switchRow) and 3 (the card of ProfileScreenKt.toggleRow) hand onChange the
 * opposite of the checked value they captured.
 */
public final class ToggleClick implements r5.a_2 {
    public final r5.c_2 onChange;
    public final boolean checked;
    public final int kind;

    public ToggleClick(r5.c_2 onChange, boolean checked, int kind) {
        this.onChange = onChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onChange.g(Boolean.valueOf(!this.checked));
        return e5.y_2.a;
    }
}
