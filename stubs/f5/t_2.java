// Stand-in for the obfuscated name f5.t_2: kotlin.collections.EmptyMap, whose instance the files read as e.
package f5;

public final class t_2 {
    public static final java.util.Map e = kotlin.collections.MapsKt.emptyMap();
}
