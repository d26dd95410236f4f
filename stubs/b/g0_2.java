// Stand-in for the obfuscated name b.g0_2: androidx.activity's OnBackPressedDispatcherOwner (no served package; DESIGN.md).
package b;

public interface g0_2 {
    /** The OnBackPressedDispatcher. */
    Object a();
}
