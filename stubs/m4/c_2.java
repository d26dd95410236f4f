// Stand-in for the obfuscated name m4.c_2: navigationevent's NavigationEventDispatcherOwner (no served package; DESIGN.md).
package m4;

public interface c_2 {
    /** The dispatcher. */
    b4.l_2 c();
}
