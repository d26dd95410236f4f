// Stand-in for the obfuscated name m4.b_2: navigationevent's NavigationEvent, handed to a handler's callbacks; named
// only (no served package; DESIGN.md).
package m4;

public final class b_2 {
}
