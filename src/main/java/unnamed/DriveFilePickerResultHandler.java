/*
 * Turns a Drive file picker result into attachment metadata and publishes it to the session token.
 * A successful result is read first from the multi-file list extras and then, if that fails, from
 * the single-file extras. Each file becomes a DriveAttachmentMetadata. onResult always calls
 * publish, so a cancelled or unreadable result arrives as an empty list.
 */
package unnamed;

import android.content.Intent;

import com.google.android.libraries.docs.drive.filepicker.DriveFileMetadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.chromium.chrome.browser.omnibox.fusebox.DriveAttachmentMetadata;

public final class DriveFilePickerResultHandler implements DriveFileResultListener {
    public SessionToken token;

    @Override
    public final void onResult(int resultCode, Intent intent) {
        List<DriveFileMetadata> list;
        SessionToken sessionToken2 = this.token;
        // -1 is Activity.RESULT_OK. Any other code, or a null intent, counts as no selection.
        if (resultCode != -1 || intent == null) {
            list = null;
        } else {
            // Multi-selection extras are read first; the single-file extras are the fallback.
            List<DriveFileMetadata> fromLists = readFileList(intent);
            list = fromLists == null ? readSingleFile(intent) : fromLists;
        }
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            for (DriveFileMetadata driveFileMetadata : list) {
                DriveAttachmentMetadata attachmentMetadata = new DriveAttachmentMetadata();
                attachmentMetadata.a = driveFileMetadata.T;
                attachmentMetadata.b = driveFileMetadata.U;
                attachmentMetadata.c = driveFileMetadata.V;
                attachmentMetadata.d = driveFileMetadata.W;
                arrayList.add(attachmentMetadata);
            }
        }
        // This also runs when list is null, publishing an empty list.
        sessionToken2.publish(arrayList);
    }

    /**
     * Builds a one-element unmodifiable list from the single-file extras. It returns null if the
     * title, MIME type, resource ID or URL is missing. A blank resource key is stored as null.
     */
    private static List<DriveFileMetadata> readSingleFile(Intent intent) {
        String title = intent.getStringExtra("com.google.android.apps.docs.Title");
        String mimeType = intent.getStringExtra("com.google.android.apps.docs.MimeType");
        String resourceId = intent.getStringExtra("com.google.android.apps.docs.ResourceId");
        String resourceKey = intent.getStringExtra("com.google.android.apps.docs.ResourceKey");
        if (resourceKey == null || StringChecks.isBlank(resourceKey)) {
            resourceKey = null;
        }
        String url = intent.getStringExtra("com.google.android.apps.docs.Url");
        boolean isOwnedByMe = intent.getBooleanExtra("com.google.android.apps.docs.IsOwnedByMe", false);
        DriveFileMetadata driveFileMetadata = (title == null || mimeType == null || resourceId == null || url == null) ? null : new DriveFileMetadata(resourceId, resourceKey, title, mimeType, isOwnedByMe, url);
        if (driveFileMetadata != null) {
            return Collections.unmodifiableList(new ArrayList(Collections.singletonList(driveFileMetadata)));
        }
        return null;
    }

    private static List<DriveFileMetadata> readFileList(Intent intent) {
        ArrayList titles = intent.getStringArrayListExtra("com.google.android.apps.docs.TitleList");
        ArrayList mimeTypes = intent.getStringArrayListExtra("com.google.android.apps.docs.MimeTypeList");
        ArrayList resourceIds = intent.getStringArrayListExtra("com.google.android.apps.docs.ResourceIdList");
        ArrayList resourceKeys = intent.getStringArrayListExtra("com.google.android.apps.docs.ResourceKeyList");
        ArrayList urls = intent.getStringArrayListExtra("com.google.android.apps.docs.UrlList");
        boolean[] ownedByMeFlags = intent.getBooleanArrayExtra("com.google.android.apps.docs.IsOwnedByMeList");
        // Titles and resource IDs are required and must have equal sizes. For example, 3 titles
        // with 2 IDs return null, and onResult then tries the single-file extras.
        if (titles == null || resourceIds == null || titles.size() != resourceIds.size()) {
            return null;
        }
        List<DriveFileMetadata> collector = new ArrayList<>();
        int size = resourceIds.size();
        for (int i = 0; i < size; i++) {
            String resourceId = (String) resourceIds.get(i);
            // The other lists are optional and may be shorter. getOrNull gives null past the end,
            // and a blank key also becomes null.
            String resourceKey = (resourceKeys == null || (resourceKey = (String) CollectionsKt.getOrNull(resourceKeys, i)) == null || StringChecks.isBlank(resourceKey)) ? null : resourceKey;
            String title = (String) titles.get(i);
            String mimeType;
            // A missing MIME type becomes "", and a missing URL likewise becomes "".
            if (mimeTypes == null || (mimeType = (String) CollectionsKt.getOrNull(mimeTypes, i)) == null) {
                mimeType = "";
            }
            String fileUrl = "";
            String url;
            if (!(urls == null || (url = (String) CollectionsKt.getOrNull(urls, i)) == null)) {
                fileUrl = url;
            }
            // Ownership stays false when the flag array is absent or has no entry at this index.
            boolean isOwnedByMe = false;
            if (ownedByMeFlags != null) {
                Boolean bool = null;
                if (i >= 0 && i < ownedByMeFlags.length) {
                    bool = Boolean.valueOf(ownedByMeFlags[i]);
                }
                if (bool != null) {
                    isOwnedByMe = bool.booleanValue();
                }
            }
            collector.add(new DriveFileMetadata(resourceId, resourceKey, title, mimeType, isOwnedByMe, fileUrl));
        }
        // Empty ID and title lists give an empty list rather than null, so the single-file
        // fallback is not tried.
        return Collections.unmodifiableList(collector);
    }
}
