// Stand-in for the obfuscated name p4.e_2: androidx.savedstate's SavedStateRegistryOwner (no served package; DESIGN.md).
package p4;

public interface e_2 {
}
