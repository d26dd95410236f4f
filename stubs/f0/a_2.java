// Stand-in for the obfuscated name f0.a_2: Compose foundation's text context-menu builder scope, its items in a (no
// served package; DESIGN.md). The stand-in UI keeps no real text-field machinery: it keeps the items added.
package f0;

public final class a_2 {
    public final l.f0_2 a = new l.f0_2();
}
