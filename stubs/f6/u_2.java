// Stand-in for the obfuscated name f6.u_2: a kotlinx.coroutines channel waiting on a state change (the waiters of t0.t0_2),
// signalled with x(element) as f6.i_2 is; nothing in the tree makes one, so it is named only (DESIGN.md).
package f6;

public interface u_2 {
    Object x(Object element);
}
