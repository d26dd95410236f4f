// Stand-in for the obfuscated name g0.h_2: Compose foundation's text context-menu item for a text classification and
// the index of its action in c (no served package; DESIGN.md). The stand-in UI keeps no real text-field machinery: it
// keeps what it is given.
package g0;

import android.view.textclassifier.TextClassification;

public final class h_2 extends b_2 {
    public final TextClassification b_3;
    public final int c;

    public h_2(Object key, TextClassification classification, int actionIndex) {
        super(key);
        this.b_3 = classification;
        this.c = actionIndex;
    }
}
