// Stand-in for the obfuscated name x0.a_2: a Compose runtime change-list reader that DispatchingAction kind 7 installs
// on the composer's holder; named only (the real runtime keeps it internal; DESIGN.md).
package x0;

public final class a_2 {
}
