/*
 * Opens the app-private shared-preferences file named settings once, at construction, and exposes
 * that one SharedPreferences instance as a final field.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's plain settings, kept in its shared preferences. */
public final class SettingsStore {
    public final SharedPreferences preferences;

    public SettingsStore(Context context) {
        this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }
}
