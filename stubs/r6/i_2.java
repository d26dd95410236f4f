// Stand-in for the obfuscated name r6.i_2: kotlinx.serialization's JsonBuilder, the three flags the app
// sets (a = ignoreUnknownKeys, b = isLenient, c = coerceInputValues); r6.k_2 hands them on.
package r6;

public final class i_2 {
    public boolean a;
    public boolean b;
    public boolean c;
}
