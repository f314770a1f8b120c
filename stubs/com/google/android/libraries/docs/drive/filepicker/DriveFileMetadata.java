// Stand-in for the Drive file picker library's DriveFileMetadata (the maker's, not served): one file the picker returned; its renamed fields keep the names its callers give them.
package com.google.android.libraries.docs.drive.filepicker;

public final class DriveFileMetadata {
    /** The resource id. */
    public final String T;
    /** The resource key, or null. */
    public final String U;
    /** The title. */
    public final String V;
    /** The MIME type. */
    public final String W;
    public final boolean ownedByMe;
    public final String url;

    public DriveFileMetadata(String resourceId, String resourceKey, String title, String mimeType, boolean ownedByMe,
            String url) {
        this.T = resourceId;
        this.U = resourceKey;
        this.V = title;
        this.W = mimeType;
        this.ownedByMe = ownedByMe;
        this.url = url;
    }
}
