package app.contract;

import app.screen.HomeTab;

/// A link the app was asked to open; tab is the home tab it leads to, or null.
public record LinkRequest(HomeTab tab) {
}
