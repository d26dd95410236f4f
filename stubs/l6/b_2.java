// Stand-in for the obfuscated name l6.b_2: a kotlinx.coroutines mutex owner as R8 copied it; named only.
package l6;

public class b_2 {
}
