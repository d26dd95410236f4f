// Stand-in for the renamed name app.dordalio.k0_2: a Compose foundation file class; a a key (o.m_2) that ComposeLambda
// kind 7 reads for its class initialisation only; named only (no served package; DESIGN.md).
package app.dordalio;

public final class k0_2 {
    private k0_2() {
    }

    public static final o.m_2 a = new o.m_2();
}
