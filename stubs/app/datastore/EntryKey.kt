// Stand-in for the renamed name app.datastore.EntryKey: datastore's Preferences.Key, the key of a preferences entry
// (datastore-preferences-core is served; this is the real one under the name the callers read).
package app.datastore

typealias EntryKey = androidx.datastore.preferences.core.Preferences.Key<*>
