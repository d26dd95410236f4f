package app.contract;

/**
 * Contract for loading, refreshing, updating, saving and clearing the profile.
 */
public interface ProfileRepository {
   g6.z_2 statusFlow();

   g6.z_2 profileFlow();

   g6.z_2 errorFlow();

   boolean isLoaded();

   Object loadProfile(i5.c_2 continuation);

   Object refreshProfile(k5.c_2 continuation);

   Object updateProfile(ReadOnlyModeEnum activate, k5.c_2 continuation);

   Object saveProfile(StoredConfig content, k5.c_2 continuation);

   void clearProfile();

   Object fetchAvatar(k5.i_2 entry);

   Object fetchTelegram(a0.i_2 entry);
}
