/*
 * Declares the profile store contract. Status, profile and error are exposed as StateFlows, with
 * synchronous checks for whether data is loaded and for auto-connect. Suspending operations, each
 * taking a Continuation and returning Object, load, refresh, update and save the profile and fetch
 * avatar and Telegram data; clearProfile is a plain call.
 */
package app.contract;

public interface ProfileRepository {
   kotlinx.coroutines.flow.StateFlow statusFlow();

   kotlinx.coroutines.flow.StateFlow profileFlow();

   kotlinx.coroutines.flow.StateFlow errorFlow();

   boolean isLoaded();

   boolean autoConnect();

   Object loadProfile(kotlin.coroutines.Continuation continuation);

   Object refreshProfile(kotlin.coroutines.Continuation continuation);

   Object updateProfile(ReadOnlyModeEnum activate, kotlin.coroutines.Continuation continuation);

   Object saveProfile(StoredConfig content, kotlin.coroutines.Continuation continuation);

   void clearProfile();

   Object fetchAvatar(kotlin.coroutines.Continuation entry);

   Object fetchTelegram(kotlin.coroutines.Continuation entry);
}
