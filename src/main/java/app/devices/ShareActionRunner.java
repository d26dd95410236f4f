/*
 * A zero-argument click action whose two Object fields change meaning by kind: a Context and a
 * ShareableLink, a DeviceStore and a DeviceInfo, or a one-argument callback and its argument. Each
 * branch casts the fields only when it runs, so a wrong pairing surfaces as a ClassCastException
 * on the click rather than at construction.
 */
package app.devices;

import android.content.Context;
import android.content.Intent;

/**
 * The device screens' click actions, one class by kind. Kind 0 shares a link's address through the system share
 * sheet, as AppUtils.shareText does. Kind 1 (a device card's header) opens or closes the card: it toggles the device's
 * id among the store's expanded ids. Kind 2 (the card's statistics button) hands the device to the screen's
 * openStatistics.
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
                // Only the url is sent, as plain text; the link's title and description are not
                // included.
                Intent sendIntent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, ((ShareableLink) this.second).url);
                Intent chooser = Intent.createChooser(sendIntent, null);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a Context that is not an
                // Activity.
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((Context) this.first).startActivity(chooser);
                return e5.y_2.a;
            case 1: {
                androidx.compose.runtime.MutableState expanded = ((app.store.DeviceStore) this.first).expandedIds;
                // A new LinkedHashSet copy is written back instead of changing the stored set; it
                // keeps the existing order, and a reopened id goes to the end.
                java.util.Set ids = new java.util.LinkedHashSet((java.util.Set) expanded.getValue());
                Integer id = ((app.contract.DeviceInfo) this.second).id;
                // remove returns false when the id is absent, so one call toggles it: id 7 on {3,
                // 7} leaves {3}, and on {3} gives {3, 7}.
                if (!ids.remove(id)) {
                    ids.add(id);
                }
                expanded.setValue(ids);
                return e5.y_2.a;
            }
            default:
                ((r5.c_2) this.first).g(this.second);
                return e5.y_2.a;
        }
    }
}
