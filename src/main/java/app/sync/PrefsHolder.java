package app.sync;

import app.auth.SettingsStore;

/** Exposes the stored "enabled" flag, true by default, as a state flow. */
public final class PrefsHolder {
    public final g6.m0_2 enabledFlow;
    public final g6.z_2 enabledStore;
    public final SettingsStore prefs;

    public PrefsHolder(SettingsStore store) {
        this.prefs = store;
        // Seeded once from the stored value. This class adds no listener for later changes to the
        // preference.
        g6.m0_2 flow = g6.d0_2.b(store.preferences.getBoolean("enabled", true));
        this.enabledFlow = flow;
        this.enabledStore = new g6.z_2(flow);
    }

}
