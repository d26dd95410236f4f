// Stand-in for the obfuscated name w.r_2: Compose foundation layout's BoxScope (no served package; DESIGN.md).
package w;

public interface r_2 {
}
