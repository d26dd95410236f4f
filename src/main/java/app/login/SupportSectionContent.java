/*
 * Keeps an openLink callback and a kind. d returns e5.y_2.a at once without reading its arguments
 * or openLink, so running this content composes nothing.
 */
package app.login;

/**
 * The body of the "Поддержка" section of VpnScreensKt.showAccountScreen (kind 0 of an R8-merged composable lambda
 * whose other kinds are not in the tree). The section's rows are not in the tree either, so this lambda only keeps
 * the openLink it is handed and shows nothing under the section title.
 */
public final class SupportSectionContent implements r5.e_2 {
    public final r5.c_2 openLink;
    public final int kind;

    public SupportSectionContent(r5.c_2 openLink, int kind) {
        this.openLink = openLink;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        return e5.y_2.a;
    }
}
