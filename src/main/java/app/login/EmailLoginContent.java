/*
 * Captures every argument for LoginScreensKt.emailSection at construction and replays them
 * unchanged, in field order, each time it is invoked with a composer; drawing happens through the
 * composer and the result is just Unit.
 */
package app.login;

import app.contract.EmailLoginState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import t0.e0_2;

public final class EmailLoginContent implements Function2 {
    public final EmailLoginState emailState;
    public final boolean enabled;
    public final String email;
    public final String code;
    public final Function0 onVerify;
    public final Function1 label;
    public final Function1 content;
    public final Function0 onResend;
    public final Function0 onChange;
    public final Function0 onBack;
    public final Function0 onHelp;
    public final Function0 onSubmit;
    public final Function0 onClose;
    public final Function0 onCancel;

    @Override
    public Object invoke(Object p1, Object p2) {
        e0_2 composer = (e0_2) p1;
        ((Integer) p2).getClass();
        // The changed flags come from the fixed value 196609, not from p2, which is only unboxed
        // so a null argument fails early.
        int flags = t0.p_2.updateChangedFlags(196609);
        // Arguments are passed by position, so the field order here must match the emailSection
        // parameter list.
        LoginScreensKt.emailSection(emailState, enabled, email, code, onVerify, label, content, onResend, onChange, onBack, onHelp, onSubmit, onClose, onCancel, composer, flags);
        return Unit.INSTANCE;
    }

    /**
     * The trailing int is accepted but not stored; this class has no kind branching.
     */
    public EmailLoginContent(EmailLoginState emailState, boolean enabled, String email, String code, Function0 onVerify, Function1 label, Function1 content, Function0 onResend, Function0 onChange, Function0 onBack, Function0 onHelp, Function0 onSubmit, Function0 onClose, Function0 onCancel, int kind) {
        this.emailState = emailState;
        this.enabled = enabled;
        this.email = email;
        this.code = code;
        this.onVerify = onVerify;
        this.label = label;
        this.content = content;
        this.onResend = onResend;
        this.onChange = onChange;
        this.onBack = onBack;
        this.onHelp = onHelp;
        this.onSubmit = onSubmit;
        this.onClose = onClose;
        this.onCancel = onCancel;
    }
}
