// Stand-in for the obfuscated name d1.a_2: a Compose runtime atomic counter (an AtomicInteger) that ActionRunner and
// DispatchingAction kind 4 read and update; kept as it is given (no served package; DESIGN.md).
package d1;

public final class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}
