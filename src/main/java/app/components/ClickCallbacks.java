/*
 * A no-argument callback that holds a coroutine scope, the MainViewModel, a Compose MutableState
 * and a kind. All four are fixed at construction and exposed as public fields.
 */
package app.components;

import androidx.compose.runtime.MutableState;
import app.viewmodel.MainViewModel;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged click lambda class by kind (ScreenHandler kind 1 makes kind 4 over a scope, the view model and
 * the code state). Nothing in the tree makes that ScreenHandler kind and the body is not in the tree, so
 * invoke fails naming its kind.
 */
public final class ClickCallbacks implements Function0 {
    public final int kind;
    public final d6.y_2 scope;
    public final MainViewModel viewModel;
    public final MutableState state;

    public ClickCallbacks(d6.y_2 scope, MainViewModel viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ClickCallbacks kind " + kind + ": the body is not in the tree");
    }
}
