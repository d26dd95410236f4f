// Stand-in for the obfuscated name k2.w_2: Compose UI's PositionCalculator, I is screenToLocal (no served package;
// DESIGN.md).
package k2;

public interface w_2 {
    long I(long position);
}
