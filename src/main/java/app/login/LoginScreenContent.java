package app.login;

import app.contract.LoginChallenge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import t0.e0_2;

/**
 * Wrapper that calls codeConfirmationSection again with the captured challenge and callbacks.
 */
public final class LoginScreenContent implements Function2 {
    public final LoginChallenge screenState;
    public final boolean enabled;
    public final String title;
    public final Function1 label;
    public final Function0 onSubmit;
    public final Function0 onChange;
    public final Function0 onBack;

    @Override
    public Object invoke(Object p1, Object p2) {
        e0_2 composer = (e0_2) p1;
        ((Integer) p2).getClass();
        int flags = t0.p_2.updateChangedFlags(1);
        // The flags come from the constant 1, whatever p2 holds.
        LoginScreensKt.codeConfirmationSection(screenState, enabled, title, label, onSubmit, onChange, onBack, composer, flags);
        return Unit.INSTANCE;
    }

    public LoginScreenContent(LoginChallenge screenState, boolean enabled, String title, Function1 label, Function0 onSubmit, Function0 onChange, Function0 onBack, int kind) {
        this.screenState = screenState;
        this.enabled = enabled;
        this.title = title;
        this.label = label;
        this.onSubmit = onSubmit;
        this.onChange = onChange;
        this.onBack = onBack;
    }
}
