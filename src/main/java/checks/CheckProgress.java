package checks;

/**
 * Named only: what PhotoUploadJob kind 4 hands to CheckRunJob along with the targets. Nothing in the
 * tree makes kind 4 or calls a member of it.
 */
public interface CheckProgress {
}
