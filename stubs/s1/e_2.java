// Stand-in for the obfuscated name s1.e_2: Compose UI graphics' DrawStyle, Fill (s1.g_2) or Stroke (s1.h_2); nothing is
// drawn (no served package; DESIGN.md).
package s1;

public abstract class e_2 {
}
