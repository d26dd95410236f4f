// Stand-in for the obfuscated name y2.q_2: Compose UI's FontVariation.Setting, a its axis name and b its value
// (no served package; DESIGN.md).
package y2;

public interface q_2 {
    String a();

    float b();
}
