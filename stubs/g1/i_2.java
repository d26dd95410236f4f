// Stand-in for the obfuscated name g1.i_2: runtime-saveable's registry holder that a SaveableStateHolder keeps per key
// (private in the real library); named only.
package g1;

public final class i_2 {
}
