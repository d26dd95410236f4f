/*
 * Switch callback: casts the new value to a boolean, saves it under the "enabled" key, then sets
 * enabledFlow so flow readers see it.
 */
package toggles;

import app.sync.PrefsHolder;

/**
 * The help screen's switch change: stores the new "enabled" flag in the settings PrefsHolder reads it from and
 * publishes it on its flow, so the switch shows it.
 */
public final class AlwaysOnChange implements r5.c_2 {
    public final PrefsHolder prefsHolder;

    public AlwaysOnChange(PrefsHolder prefsHolder) {
        this.prefsHolder = prefsHolder;
    }

    @Override
    public final Object g(Object value) {
        boolean enabled = (Boolean) value;
        // apply writes to disk asynchronously, so the flow is updated before the write is known to
        // finish.
        this.prefsHolder.prefs.preferences.edit().putBoolean("enabled", enabled).apply();
        this.prefsHolder.enabledFlow.setValue(enabled);
        return e5.y_2.a;
    }
}
