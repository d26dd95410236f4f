/*
 * Holds one HomeTab, set in the constructor and never changed; null is not rejected.
 */
package app.contract;

import app.screen.HomeTab;

// A request to show a tab, as a link asks for it.
public final class LinkRequest {
    public final HomeTab tab;

    public LinkRequest(HomeTab tab) {
        this.tab = tab;
    }
}
