// Stand-in for the obfuscated name o.m_2: a Compose animation-core key type that app.dordalio.k0_2.a names; named
// only (no served package; DESIGN.md).
package o;

public final class m_2 {
}
