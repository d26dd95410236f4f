// Stand-in for the obfuscated name d6.n_2: kotlinx.coroutines' ChildHandle, getParent its parent job; named only.
package d6;

public interface n_2 {
    b1_2 getParent();
}
