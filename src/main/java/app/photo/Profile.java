/*
 * A record of six fields set once in the constructor: whether the profile shows, the display name,
 * the status, the avatar source and URL, and the shareTelegram flag. Strings are stored as passed,
 * and nothing here checks them for null.
 */
package app.photo;

/**
 * How the account shows in the top, as the profile editor edits it.
 */
public final class Profile {
    public final boolean showProfile;
    public final String displayName;
    public final String status;
    public final String avatarSource;
    public final String avatarUrl;
    public final boolean shareTelegram;

    public Profile(boolean showProfile, String displayName, String status, String avatarSource, String avatarUrl, boolean shareTelegram) {
        this.showProfile = showProfile;
        this.displayName = displayName;
        this.status = status;
        this.avatarSource = avatarSource;
        this.avatarUrl = avatarUrl;
        this.shareTelegram = shareTelegram;
    }
}
