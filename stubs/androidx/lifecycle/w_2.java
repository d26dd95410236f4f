// Stand-in for the obfuscated name androidx.lifecycle.w_2: androidx.lifecycle's LifecycleOwner as the Java side names it
// (lifecycle is not served in the build; DESIGN.md): f() its Lifecycle, whose a(observer) is addObserver. The stand-in
// tree has no lifecycle owner of this kind, so nobody implements it.
package androidx.lifecycle;

public interface w_2 {
    /** getLifecycle. */
    Lifecycle f();

    /** androidx.lifecycle's Lifecycle as an owner gives it (its R8 name is not in the tree): a is addObserver. */
    interface Lifecycle {
        void a(Object observer);
    }
}
