// Stand-in for the obfuscated name w.c_2: Compose foundation layout's Arrangement.Top (no served package; DESIGN.md).
package w;

public final class c_2 {
}
