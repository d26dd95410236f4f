// Stand-in for the obfuscated name s.f2: Compose foundation's ScrollScope; a is scrollBy(pixels), returning what was
// consumed (no served package; DESIGN.md).
package s;

public interface f2 {
    float a(float pixels);
}
