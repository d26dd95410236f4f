// Stand-in for the obfuscated name o1.g_2: Compose UI's FocusEventModifierNode; y is onFocusEvent (no served package;
// DESIGN.md).
package o1;

public interface g_2 {
    void y(y_2 focusState);
}
