// Stand-in for the obfuscated name w2.d_2: Compose UI's AccessibilityIterators.TextSegmentIterator as AppUtils
// implements it (b following, c preceding, g and h the two-step forms it overrides); no text traversal is simulated
// (no served package; DESIGN.md).
package w2;

public interface d_2 {
    int b(int index);

    int c(int index);

    int g(int index);

    int h(int index);
}
