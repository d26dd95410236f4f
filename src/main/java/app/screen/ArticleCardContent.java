/*
 * Holds every argument for one HomeScreens.refreshableScreen call and replays them in d, using the
 * composer that d receives.
 */
package app.screen;

import java.time.Instant;

import t0.e0_2;

public final class ArticleCardContent implements r5.e_2 {
    public final String label;
    public final String title;
    public final String url;
    public final boolean selected;
    public final r5.a_2 onClick;
    public final boolean enabled;
    public final Instant timestamp;
    public final float alpha;
    public final int maxLines;
    public final d1.g_2 content;
    /**
     * changed and changed1 are flag words for that call; d alters only changed before passing it
     * on.
     */
    public final int changed;
    public final int changed1;

    /**
     * The parameter order matches the argument order of refreshableScreen in d, so a new parameter
     * must be added in the same position in both places.
     */
    public ArticleCardContent(String title, String url, boolean selected, r5.a_2 onClick, String label, boolean enabled, Instant timestamp, float alpha, int maxLines, d1.g_2 content, int changed, int changed1) {
        this.title = title;
        this.url = url;
        this.selected = selected;
        this.onClick = onClick;
        this.label = label;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.alpha = alpha;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument is only type-checked on the line above. The flags come from
        // this.changed with bit 0 forced on before t0.p_2.E, so a stored 6 is passed as 7, while
        // changed1 goes through untouched.
        int flags = t0.p_2.E(this.changed | 1);
        HomeScreens.refreshableScreen(this.title, this.url, this.selected, this.onClick, this.label, this.enabled, this.timestamp, this.alpha, this.maxLines, this.content, composer, flags, this.changed1);
        return e5.y_2.a;
    }
}
