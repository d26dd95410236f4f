// Stand-in for the obfuscated name y5.c_2: kotlin.reflect.KProperty0 as the Java side names it.
package y5;

public interface c_2 extends kotlin.reflect.KProperty0 {
}
