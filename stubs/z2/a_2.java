// Stand-in for the obfuscated name z2.a_2: Compose UI's CommitTextCommand: the new cursor position and the text to
// commit; kept only (no served package; DESIGN.md).
package z2;

public final class a_2 {
    public final int newCursorPosition;
    public final String text;

    public a_2(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
