package unnamed;

/**
 * A request for a group member's avatar bitmap (data sharing): where the loaded bitmap is handed.
 */
public final class AvatarParams {
    private final AvatarLoadCallback dataSharingAvatarCallback;

    public AvatarParams(AvatarLoadCallback dataSharingAvatarCallback) {
        this.dataSharingAvatarCallback = dataSharingAvatarCallback;
    }

    /** The callback that gets the bitmap once it is loaded; may be null. */
    public AvatarLoadCallback getDataSharingAvatarCallback() {
        return dataSharingAvatarCallback;
    }
}
