// Stand-in for the obfuscated name z2.k_2: Compose UI's ImeOptions; kept only (no served package; DESIGN.md).
package z2;

public final class k_2 {
}
