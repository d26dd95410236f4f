// Stand-in for the obfuscated name w.m0_2: a Compose foundation layout modifier element that the Home content makes with
// no arguments and narrows with widthIn; it lays nothing out here (no served package; DESIGN.md).
package w;

public final class m0_2 implements j1.q_2.Element {
}
