/*
 * Declares EntryView and DetailsForm as static methods ending in a composer and a changed int.
 * Each throws UnsupportedOperationException naming itself on any call, so a restart that reaches
 * either ends in that exception instead of drawing. The private constructor keeps the class
 * static-only.
 */
package app.screens;

import app.entries.Entry;
import app.entries.EntryState;
import app.model.Details;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The composables that ActionHandler kind 2 and ScreenHandler kind 4 restart. Only their names and
 * arguments are known: nothing in the tree makes those kinds, and their bodies are not in the tree.
 */
public final class Screens {
    private Screens() {
    }

    public static final void EntryView(Entry entry, EntryState state, Function0 first, Function0 second, Function0 third, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("Screens.EntryView: the body is not in the tree");
    }

    public static final void DetailsForm(Details details, Function1 onChange, Function0 onDone, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("Screens.DetailsForm: the body is not in the tree");
    }
}
