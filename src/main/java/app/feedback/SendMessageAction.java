/*
 * A zero-argument click action that takes a snapshot of the typed text and starts one
 * FeedbackSender coroutine per click on the screen's scope.
 */
package app.feedback;

import app.api.ApiClient;
import app.auth.AuthManager;
import java.util.List;

/**
 * The help form's "Отправить": launches, in the screen's scope, a FeedbackSender over the typed message and the form's
 * holders (busy flag, error, topic, chosen device, result message, the input and the message history).
 */
public final class SendMessageAction implements r5.a_2 {
    public final d6.y_2 scope;
    public final t0.u0_2 messageText;
    public final t0.u0_2 errorText;
    public final AuthManager auth;
    /**
     * devices is a plain List stored as given, not a holder, so the sender works with the list
     * this action was built with.
     */
    public final List devices;
    public final ApiClient api;
    public final t0.u0_2 busy;
    public final t0.u0_2 mode;
    public final t0.u0_2 selectedId;
    public final t0.u0_2 resultMessage;
    public final t0.u0_2 history;

    public SendMessageAction(d6.y_2 scope, t0.u0_2 messageText, t0.u0_2 errorText, AuthManager auth, List devices, ApiClient api, t0.u0_2 busy,
            t0.u0_2 mode, t0.u0_2 selectedId, t0.u0_2 resultMessage, t0.u0_2 history) {
        this.scope = scope;
        this.messageText = messageText;
        this.errorText = errorText;
        this.auth = auth;
        this.devices = devices;
        this.api = api;
        this.busy = busy;
        this.mode = mode;
        this.selectedId = selectedId;
        this.resultMessage = resultMessage;
        this.history = history;
    }

    @Override
    public final Object invoke() {
        // The text is read from messageText at click time and passed as a String, and the same
        // holder is passed as well, so the sender gets both the snapshot and the holder. A null
        // value passes the cast, while a value that is not a String throws ClassCastException.
        FeedbackSender sender = new FeedbackSender(this.auth, this.devices, this.api, (String) this.messageText.getValue(), this.busy, this.errorText, this.mode,
                this.selectedId, this.resultMessage, this.messageText, this.history);
        // The lambda ignores its scope argument and hands only the continuation to sender.invoke.
        d6.b0_2.t(this.scope, null, (scope, continuation) -> sender.invoke((kotlin.coroutines.Continuation) continuation), 3);
        return e5.y_2.a;
    }
}
