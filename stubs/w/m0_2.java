// Stand-in for the obfuscated name w.m0_2: a Compose foundation layout modifier element made with no arguments (its
// settings folded in by R8), as a QR code's and a line item's modifier; it carries nothing a user sees (no served
// package; DESIGN.md).
package w;

public final class m0_2 implements j1.q_2.Element {
}
