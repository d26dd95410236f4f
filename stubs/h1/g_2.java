// Stand-in for the obfuscated name h1.g_2: Compose runtime's Snapshot, as apply observers receive it; named only
// (DESIGN.md).
package h1;

public class g_2 {
}
