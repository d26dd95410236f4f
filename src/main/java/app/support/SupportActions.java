/*
 * Holds the Compose UriHandler in a public final field for the callers that open the link with it.
 */
package app.support;

import androidx.compose.ui.platform.UriHandler;

/** The support screen's actions: uriHandler opens the help-desk link (ViewActionReference kind 7). */
public final class SupportActions {
    public final UriHandler uriHandler;

    public SupportActions(UriHandler uriHandler) {
        this.uriHandler = uriHandler;
    }
}
