// Stand-in for the obfuscated name q1.h0_2: Compose UI graphics' Path.Direction (no served package; DESIGN.md).
package q1;

public enum h0_2 {
    CounterClockwise,
    Clockwise
}
