// Stand-in for the obfuscated name y5.e_2: kotlin.reflect.KMutableProperty1 as the Java side names it.
package y5;

public interface e_2 extends kotlin.reflect.KMutableProperty1 {
}
