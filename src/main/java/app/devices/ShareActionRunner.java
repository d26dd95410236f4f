package app.devices;

import android.content.Context;

/**
 * The device screens' click actions, one class by kind. Kind 0 shares a link's address through the system share
 * sheet. Kinds 1 (a device card's toggle) and 2 (its removal) are made by DevicesScreen; their bodies are not in
 * the tree.
 */
public final class ShareActionRunner implements r5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ShareActionRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                app.vpn2.AppUtils.shareText((Context) this.first, ((ShareableLink) this.second).url);
                return e5.y_2.a;
            default:
                throw new UnsupportedOperationException("ShareActionRunner kind " + this.kind + ": the body is not in the tree");
        }
    }
}
