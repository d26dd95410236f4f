/*
 * Copies a string to the clipboard and then shows a message through the snackbar callback's g
 * method. Kind 0 copies the text without a null check and shows the promo-code message. Every
 * other kind skips the whole action when text is null and otherwise shows the link message.
 */
package app.club;

import e5.y_2;
import k2.f1_2;
import k2.i_2;
import r5.a_2;
import r5.c_2;

public final class ClubCopyLambda implements a_2 {

    public final int kind;

    public final String text;

    /**
     * Must be an i_2 when invoke runs, because every branch casts it before calling b.
     */
    public final f1_2 clipboard;

    public final c_2 snackbar;

    /**
     * This constructor always sets kind 0, the promo-code branch.
     */
    public ClubCopyLambda(f1_2 clipboard, String text, c_2 snackbar) {
        this.kind = 0;
        this.clipboard = clipboard;
        this.text = text;
        this.snackbar = snackbar;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                u2.g_2 clipItem = new u2.g_2(this.text);
                ((i_2) this.clipboard).b(clipItem);
                this.snackbar.g("Промокод скопирован");
                return y_2.a;
            case 1:
                String link = this.text;
                // A null link leaves both the clipboard and the snackbar untouched.
                if (link != null) {
                    u2.g_2 clipItem2 = new u2.g_2(link);
                    ((i_2) this.clipboard).b(clipItem2);
                    this.snackbar.g("Ссылка скопирована");
                }
                return y_2.a;
            case 2:
                String link2 = this.text;
                if (link2 != null) {
                    u2.g_2 clipItem3 = new u2.g_2(link2);
                    ((i_2) this.clipboard).b(clipItem3);
                    this.snackbar.g("Ссылка скопирована");
                }
                return y_2.a;
            default:
                String link3 = this.text;
                if (link3 != null) {
                    u2.g_2 clipItem4 = new u2.g_2(link3);
                    ((i_2) this.clipboard).b(clipItem4);
                    this.snackbar.g("Ссылка скопирована");
                }
                return y_2.a;
        }
    }

    public ClubCopyLambda(String text, f1_2 clipboard, c_2 snackbar, int kind) {
        this.kind = kind;
        this.text = text;
        this.clipboard = clipboard;
        this.snackbar = snackbar;
    }
}
