// Stand-in for the obfuscated name w.g_2: a Compose foundation layout type that ActionHandler kind 4 casts to; nothing in
// the tree makes that kind, so it is named only (no served package; DESIGN.md).
package w;

public interface g_2 {
}
