/*
 * Stores all arguments for LoginScreensKt.phoneSection and replays them in field order each time
 * it is invoked with a composer. Unlike the email variant it carries an extra onRetry action and a
 * Function2 content slot, and it derives its changed flags from the constant 1.
 */
package app.login;

import app.contract.PhoneLoginState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import t0.e0_2;

public final class PhoneLoginContent implements Function2 {
    public final PhoneLoginState phoneState;
    public final boolean enabled;
    public final String phone;
    public final String code;
    public final Function0 onVerify;
    public final Function1 label;
    public final Function2 content;
    public final Function0 onResend;
    public final Function0 onChange;
    public final Function0 onBack;
    public final Function0 onHelp;
    public final Function0 onSubmit;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final Function0 onCancel;

    @Override
    public Object invoke(Object p1, Object p2) {
        e0_2 composer = (e0_2) p1;
        ((Integer) p2).getClass();
        // p2 is unboxed only for its null check; the flags do not depend on it.
        int flags = t0.p_2.updateChangedFlags(1);
        // The call is positional, so reordering fields or parameters would quietly swap the
        // Function0 actions, since they all share one type.
        LoginScreensKt.phoneSection(phoneState, enabled, phone, code, onVerify, label, content, onResend, onChange, onBack, onHelp, onSubmit, onClose, onRetry, onCancel, composer, flags);
        return Unit.INSTANCE;
    }

    /**
     * The trailing int is accepted but not kept.
     */
    public PhoneLoginContent(PhoneLoginState phoneState, boolean enabled, String phone, String code, Function0 onVerify, Function1 label, Function2 content, Function0 onResend, Function0 onChange, Function0 onBack, Function0 onHelp, Function0 onSubmit, Function0 onClose, Function0 onRetry, Function0 onCancel, int kind) {
        this.phoneState = phoneState;
        this.enabled = enabled;
        this.phone = phone;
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
        this.onRetry = onRetry;
        this.onCancel = onCancel;
    }
}
