// Stand-in for the obfuscated name g0.g_2: Compose foundation's text context-menu session (no served package;
// DESIGN.md). The stand-in UI keeps no real text-field machinery: close does nothing.
package g0;

public final class g_2 {
    public final void close() {
    }
}
