/*
 * Helpers for ending a share flow and routing its result. A dialog sends its ShareKitResult
 * through the parent fragment manager under the request key from its arguments and is then
 * dismissed. An activity is finished with a cancelled result in an Intent. deliverResult hands a
 * result to a host's callback, found by key or, without a key, to the only registered host.
 * configure builds a metric logger, making a default RuntimeConfiguration when none is given.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.libraries.sharing.sharekit.data.RuntimeConfiguration;
import com.google.android.libraries.sharing.sharekit.data.ShareKitResult;
import com.google.android.libraries.sharing.sharekit.data.payload.MutableShareKitPayloadImpl;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public abstract class ShareKitUtils {
    public static void finishWithResult(DialogShowable dialogShowable, ShareKitResult shareKitResult) {
        MainThread.check();
        // A dialog with no arguments or no request key is still dismissed; only delivery of the
        // result is skipped.
        BaseBundle bundle = ((DialogOptions) dialogShowable).arguments;
        String requestKey = bundle != null ? bundle.getString("com.google.android.libraries.sharing.sharekit.EXTRA_REQUEST_KEY") : null;
        if (requestKey != null) {
            Bundle bundle2 = new Bundle();
            bundle2.putParcelable("com.google.android.libraries.sharing.sharekit.data.ShareKitResult", shareKitResult);
            ((DialogOptions) dialogShowable).getParentFragmentManager().setFragmentResult(requestKey, bundle2);
        }
        // dismissAllowingStateLoss lets this run even after the host's state has been saved, at
        // the cost that the dismissal may not be restored.
        dialogShowable.dismissAllowingStateLoss();
    }

    public static void cancel(DialogShowable dialogShowable) {
        MainThread.check();
        // Cancelling is sent as an ordinary result, so listeners receive it through the same
        // fragment-result path.
        finishWithResult(dialogShowable, new ShareKitResult(Priority.CANCELLED, false, null, 126));
    }

    public static void finishActivity(Activity activity) {
        MainThread.check();
        // This is the same cancelled result that cancel builds, but it is returned as the activity
        // result instead of through fragments.
        ShareKitResult shareKitResult = new ShareKitResult(Priority.CANCELLED, false, null, 126);
        MainThread.check();
        Intent intent = new Intent();
        intent.putExtra("com.google.android.libraries.sharing.sharekit.data.ShareKitResult", shareKitResult);
        // Result code 0 is Activity.RESULT_CANCELED.
        activity.setResult(0, intent);
        activity.finish();
    }

    public static void deliverResult(ShareKitResult shareKitResult, String string, HostRegistry hostRegistry) {
        if (hostRegistry != null) {
            LinkedHashMap linkedHashMap = hostRegistry.hosts;
            AnimationOwner animationOwner;
            if (string == null) {
                // Without a key, only a single registered host can receive the result.
                if (linkedHashMap.size() != 1) {
                    return;
                }
                // The single value is picked out here: a list is indexed directly, and any other
                // collection is walked, with a second element giving null.
                Iterable iterable = (Iterable) linkedHashMap.values();
                Object single;
                if (iterable instanceof List) {
                    List list = (List) iterable;
                    single = list.size() == 1 ? list.get(0) : null;
                } else {
                    Iterator iterator = iterable.iterator();
                    if (iterator.hasNext()) {
                        single = iterator.next();
                        if (iterator.hasNext()) {
                            single = null;
                        }
                    } else {
                        single = null;
                    }
                }
                animationOwner = (AnimationOwner) single;
            } else {
                animationOwner = (AnimationOwner) linkedHashMap.get(string);
            }
            if (!(animationOwner instanceof AnimationOwner)) {
                animationOwner = null;
            }
            // A null host, from an unknown key or no single host, means nothing is delivered.
            if (animationOwner != null) {
                ((ResultListener) animationOwner.callback).onResult(shareKitResult);
            }
        }
    }

    public static ShareKitMetricLogger configure(MetricLoggerFactory factory, String string, RuntimeConfiguration runtimeConfiguration) {
        // Without a factory no logger is made and null is returned.
        if (factory == null) return null;
        if (runtimeConfiguration == null) {
            // The given string is consulted only when no configuration is passed in, and a random
            // UUID string replaces it only when it is null.
            if (string == null) {
                string = UUID.randomUUID().toString();
            }
            runtimeConfiguration = new RuntimeConfiguration(new MutableShareKitPayloadImpl(0), string, null, null, true, null, 16776956);
        }
        return factory.create(runtimeConfiguration);
    }
}
