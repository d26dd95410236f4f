/*
 * Passes one Integer derived from value to onChange.g on each call and returns Unit; variant picks
 * the derivation: 0 and 3 pass value unchanged, 1 and any variant not listed add one, 2 clamps
 * negatives to zero, 4 subtracts one.
 */
package app.club;

public final class CounterUpdate implements r5.a_2 {
    public final int variant;
    public final r5.c_2 onChange;
    public final int value;

    public CounterUpdate(r5.c_2 onChange, int value, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    Integer boxed = this.value;
                    this.onChange.g(boxed);
                    break;
                }
            case 1:
                {
                    Integer boxed = this.value + 1;
                    this.onChange.g(boxed);
                    break;
                }
            case 2:
                {
                    // Only this branch clamps: -3 gives 0 and 5 stays 5.
                    Integer boxed = Math.max(0, this.value);
                    this.onChange.g(boxed);
                    break;
                }
            case 3:
                {
                    Integer boxed = this.value;
                    this.onChange.g(boxed);
                    break;
                }
            case 4:
                {
                    // No lower bound here, so value 0 yields -1; likewise Integer.MAX_VALUE + 1 in
                    // branch 1 and the default wraps to Integer.MIN_VALUE.
                    Integer boxed = this.value - 1;
                    this.onChange.g(boxed);
                    break;
                }
            default:
                {
                    Integer boxed = this.value + 1;
                    this.onChange.g(boxed);
                    break;
                }
        }

        return e5.y_2.a;
    }
}
