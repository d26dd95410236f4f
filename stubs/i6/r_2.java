// Stand-in for the obfuscated name i6.r_2: kotlinx.coroutines' ScopeCoroutine (internal there), a job of a scope
// builder; named only.
package i6;

public class r_2 extends d6.i1_2 {
}
