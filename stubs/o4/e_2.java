// Stand-in for the obfuscated name o4.e_2: profileinstaller's DiagnosticsCallback as androidx.lifecycle.b_2 implements
// it: g a diagnostic, j a result code with its data (no served package; DESIGN.md).
package o4;

public interface e_2 {
    void g();

    void j(int code, Object data);
}
