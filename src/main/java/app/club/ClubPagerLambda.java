/*
 * Draws one pager page by passing the ClubLevel at the page index to TlsComposables.showLevelPage,
 * with a flag that is true when that level's key equals the stored key.
 */
package app.club;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import app.tls.TlsComposables;
import e5.y_2;
import r5.g_2;
import t0.e0_2;

public final class ClubPagerLambda implements g_2 {

    public final List levels;

    public final String key;

    public ClubPagerLambda(List levels, String key) {
        this.levels = levels;
        this.key = key;
    }

    @Override
    public final Object k(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        // The page index must lie within levels, or get throws.
        int page = (Integer) pageArg;
        e0_2 composer = (e0_2) composerArg;
        TlsComposables.showLevelPage((ClubLevel) levels.get(page), Intrinsics.areEqual(((ClubLevel) levels.get(page)).key, key), composer, 0);
        return y_2.a;
    }
}
