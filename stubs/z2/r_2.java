// Stand-in for the obfuscated name z2.r_2: Compose UI's PlatformTextInputService; c is startInput(value, imeOptions,
// onEditCommand, onImeActionPerformed) (no served package; DESIGN.md).
package z2;

public interface r_2 {
    void c(w_2 value, k_2 imeOptions, kotlin.jvm.functions.Function1 onEditCommand, kotlin.jvm.functions.Function1 onImeActionPerformed);
}
