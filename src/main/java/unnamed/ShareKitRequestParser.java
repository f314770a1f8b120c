/*
 * Reads a share request from a bundle by checking three keys in a fixed order: request, payload,
 * then runtime configuration. The first key present decides the outcome. Before the parcelable is
 * read, the bundle's class loader is set to that class's loader, and a successfully read object is
 * returned as a ShareKitRequest. A bundle with none of the keys, or a failed read, is logged and
 * ends in null.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.libraries.sharing.sharekit.data.RuntimeConfiguration;
import com.google.android.libraries.sharing.sharekit.data.ShareKitPayload;
import com.google.android.libraries.sharing.sharekit.data.ShareKitRequest;

public final class ShareKitRequestParser {
    public static ShareKitRequest parseRequest(Bundle bundle) {
        if (bundle.containsKey("com.google.android.libraries.sharing.sharekit.EXTRA_REQUEST")) {
            // Setting the class loader first lets the bundle's unparcelling resolve the class.
            bundle.setClassLoader(ShareKitRequest.class.getClassLoader());
            ShareKitRequest request = (ShareKitRequest) ParcelableReader.getParcelable(
                    bundle,
                    ShareKitRequest.class,
                    "com.google.android.libraries.sharing.sharekit.EXTRA_REQUEST"
            );
            if (request != null) {
                return request;
            }
            // A present key that fails to parse ends the search here; the later keys are not tried
            // even if they are present.
            Logger3.error("Unable to parse ShareKitRequest from bundle.");
        } else if (bundle.containsKey("com.google.android.libraries.sharing.sharekit.data.ShareKitPayload")) {
            bundle.setClassLoader(ShareKitPayload.class.getClassLoader());
            ShareKitPayload payload = (ShareKitPayload) ParcelableReader.getParcelable(
                    bundle,
                    ShareKitPayload.class,
                    "com.google.android.libraries.sharing.sharekit.data.ShareKitPayload"
            );
            if (payload != null) {
                // The payload is returned without a cast, so ShareKitPayload must be assignable to
                // ShareKitRequest.
                return payload;
            }
            Logger3.error("Unable to parse ShareKitPayload from bundle.");
        } else if (bundle.containsKey("com.google.android.libraries.sharing.sharekit.data.RuntimeConfiguration")) {
            bundle.setClassLoader(RuntimeConfiguration.class.getClassLoader());
            RuntimeConfiguration config = (RuntimeConfiguration) ParcelableReader.getParcelable(
                    bundle,
                    RuntimeConfiguration.class,
                    "com.google.android.libraries.sharing.sharekit.data.RuntimeConfiguration"
            );
            if (config != null) {
                return config;
            }
            Logger3.error("Unable to parse RuntimeConfiguration from bundle.");
        } else {
            Logger3.error("Bundle has no request key.");
        }
        return null;
    }
}
