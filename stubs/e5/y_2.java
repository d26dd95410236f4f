// Stand-in for the obfuscated name e5.y_2: kotlin.Unit.
package e5;

import kotlin.Unit;

public final class y_2 {
    private y_2() {}

    public static final Unit a = Unit.INSTANCE;
}
