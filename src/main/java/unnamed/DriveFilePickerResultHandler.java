package unnamed;

import android.content.Intent;

import com.google.android.libraries.docs.drive.filepicker.DriveFileMetadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.chromium.chrome.browser.omnibox.fusebox.DriveAttachmentMetadata;

/**
 * Turns a Drive file picker activity result into attachment metadata and always publishes a list
 * on the session token, even an empty one.
 */
public final class DriveFilePickerResultHandler implements DriveFileResultListener {
    public SessionToken token;

    @Override
    public final void onResult(int i, Intent intent) {
        List<DriveFileMetadata> list;
        SessionToken sessionToken2 = this.token;
        // -1 is Activity.RESULT_OK. A cancelled pick or a missing intent gives no files, and the
        // token still gets an empty list.
        if (i != -1 || intent == null) {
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
        // The token receives exactly one list per result, possibly empty, never null.
        sessionToken2.publish(arrayList);
    }

    /**
     * Returns null unless title, MIME type, resource ID and URL are all present. The resource key
     * is optional and the owner flag defaults to false. On success the result is an unmodifiable
     * one-element list.
     */
    private static List<DriveFileMetadata> readSingleFile(Intent intent) {
        String stringExtra = intent.getStringExtra("com.google.android.apps.docs.Title");
        String stringExtra2 = intent.getStringExtra("com.google.android.apps.docs.MimeType");
        String stringExtra3 = intent.getStringExtra("com.google.android.apps.docs.ResourceId");
        String stringExtra4 = intent.getStringExtra("com.google.android.apps.docs.ResourceKey");
        // A blank resource key is stored as null, the same as an absent one.
        if (stringExtra4 == null || StringChecks.isBlank(stringExtra4)) {
            stringExtra4 = null;
        }
        String stringExtra5 = intent.getStringExtra("com.google.android.apps.docs.Url");
        boolean booleanExtra = intent.getBooleanExtra("com.google.android.apps.docs.IsOwnedByMe", false);
        DriveFileMetadata driveFileMetadata = (stringExtra == null || stringExtra2 == null || stringExtra3 == null || stringExtra5 == null) ? null : new DriveFileMetadata(stringExtra3, stringExtra4, stringExtra, stringExtra2, booleanExtra, stringExtra5);
        if (driveFileMetadata != null) {
            return Collections.unmodifiableList(new ArrayList(Collections.singletonList(driveFileMetadata)));
        }
        return null;
    }

    /**
     * Titles and resource IDs are required and must be the same size, otherwise null is returned
     * and the caller falls back to the single-file extras. The other lists are optional per entry:
     * a missing MIME type or URL becomes "", a missing or blank key becomes null, and a missing
     * owner flag becomes false.
     */
    private static List<DriveFileMetadata> readFileList(Intent intent) {
        ArrayList stringArrayListExtra = intent.getStringArrayListExtra("com.google.android.apps.docs.TitleList");
        ArrayList stringArrayListExtra2 = intent.getStringArrayListExtra("com.google.android.apps.docs.MimeTypeList");
        ArrayList stringArrayListExtra3 = intent.getStringArrayListExtra("com.google.android.apps.docs.ResourceIdList");
        ArrayList stringArrayListExtra4 = intent.getStringArrayListExtra("com.google.android.apps.docs.ResourceKeyList");
        ArrayList stringArrayListExtra5 = intent.getStringArrayListExtra("com.google.android.apps.docs.UrlList");
        boolean[] booleanArrayExtra = intent.getBooleanArrayExtra("com.google.android.apps.docs.IsOwnedByMeList");
        if (stringArrayListExtra == null || stringArrayListExtra3 == null || stringArrayListExtra.size() != stringArrayListExtra3.size()) {
            return null;
        }
        List<DriveFileMetadata> collector = new ArrayList<>();
        int size = stringArrayListExtra3.size();
        for (int i = 0; i < size; i++) {
            String str = (String) stringArrayListExtra3.get(i);
            String str2 = (stringArrayListExtra4 == null || (str2 = (String) CollectionsKt.getOrNull(stringArrayListExtra4, i)) == null || StringChecks.isBlank(str2)) ? null : str2;
            String str3 = (String) stringArrayListExtra.get(i);
            String str4;
            if (stringArrayListExtra2 == null || (str4 = (String) CollectionsKt.getOrNull(stringArrayListExtra2, i)) == null) {
                str4 = "";
            }
            String str5 = "";
            String url;
            if (!(stringArrayListExtra5 == null || (url = (String) CollectionsKt.getOrNull(stringArrayListExtra5, i)) == null)) {
                str5 = url;
            }
            boolean z = false;
            if (booleanArrayExtra != null) {
                Boolean bool = null;
                // The ownership array may be shorter than the ID list. With 3 IDs and a 2-element
                // array, the third file defaults to false.
                if (i >= 0 && i < booleanArrayExtra.length) {
                    bool = Boolean.valueOf(booleanArrayExtra[i]);
                }
                if (bool != null) {
                    z = bool.booleanValue();
                }
            }
            collector.add(new DriveFileMetadata(str, str2, str3, str4, z, str5));
        }
        return Collections.unmodifiableList(collector);
    }
}
