/*
 * One Function1 class serves two behaviours, picked once at construction: kind 11 capitalizes a
 * string and kind 12 tests whether a value is a Throwable. Any other kind throws on invoke.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** R8's merged one-argument lambdas of the contract helpers; the constructor argument picks the body. */
public final class LambdaFunction implements Function1 {
    public final int kind;

    public LambdaFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 11:
                // A key part joined after the first one starts upper-case: "price_minor" -> "priceMinor".
                return StringsKt.capitalize((String) value);
            case 12:
                // Keeps each cause in the chain.
                return value instanceof Throwable;
            default:
                // Only kinds 11 and 12 have a body, and the message carries the kind it got: kind
                // 5 gives "LambdaFunction body 5".
                throw new IllegalStateException("LambdaFunction body " + this.kind);
        }
    }
}
