// Stand-in for the obfuscated name q6.t_2: kotlinx.serialization's EnumDescriptor(serialName, elementsCount): the
// generated descriptor with one element per constant.
package q6;

/**
 * Kind stays CLASS, not ENUM.
 */
public final class t_2 extends r0_2 {
    public t_2(int elementsCount, String serialName) {
        super(serialName, null, elementsCount);
    }
}
