// Stand-in for the obfuscated name s.d1_2: a Compose foundation scrolling class whose e(scope, delta) scrolls a delta
// through a ScrollingLogic's nested scroll scope and gives what was consumed; not simulated (no served package;
// DESIGN.md).
package s;

public class d1_2 {
    public float e(h2_2 scope, float delta) {
        throw new UnsupportedOperationException("s.d1_2.e (scroll by through the nested scroll scope) is not simulated");
    }
}
