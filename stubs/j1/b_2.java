// Stand-in for the obfuscated name j1.b_2: Compose UI's Alignment.Companion, the named alignments in the real order
// (e TopStart … m BottomEnd, n Top, o CenterVertically, p Bottom, q Start, r CenterHorizontally, s End); nothing is laid
// out (no served package; DESIGN.md).
package j1;

public final class b_2 {
    /**
     * Each constant holds only a name and no bias numbers; in Compose these are BiasAlignment
     * values, with TopStart at (-1, -1).
     */
    private static final class Bias implements i_2, g_2, h_2 {
        private final String name;

        Bias(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final i_2 e = new Bias("TopStart");
    public static final i_2 f = new Bias("TopCenter");
    public static final i_2 g = new Bias("TopEnd");
    public static final i_2 h = new Bias("CenterStart");
    public static final i_2 i = new Bias("Center");
    public static final i_2 j = new Bias("CenterEnd");
    public static final i_2 k = new Bias("BottomStart");
    public static final i_2 l = new Bias("BottomCenter");
    public static final i_2 m = new Bias("BottomEnd");
    public static final h_2 n = new Bias("Top");
    public static final h_2 o = new Bias("CenterVertically");
    public static final h_2 p = new Bias("Bottom");
    public static final g_2 q = new Bias("Start");
    public static final g_2 r = new Bias("CenterHorizontally");
    public static final g_2 s = new Bias("End");
}
