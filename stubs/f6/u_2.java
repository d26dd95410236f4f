// Stand-in for the obfuscated name f6.u_2: a kotlinx.coroutines cancellable continuation as the Compose runtime resumes
// it (x, resume with a value); named only.
package f6;

public interface u_2 {
    void x(Object value);
}
