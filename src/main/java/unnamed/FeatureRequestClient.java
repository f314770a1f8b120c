/*
 * Issues two remote calls that take a string. Each call is built the same way: a RemoteCall tagged
 * by a type byte carries the string, and the builder requires ApiFeatures.FEATURE and sets a
 * method key. The built call is then executed with 0 to produce an ApiTask.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.Feature;

public final class FeatureRequestClient extends ApiClientBase {
    public FeatureRequestClient(Context context, Activity activity, ApiDescriptor api, ApiOptions options, ApiSettings settings) {
        super(context, activity, api, options, settings);
    }

    public final ApiTask requestFeatureAvailability(String str) {
        ApiCallBuilder b = ApiCallBuilder.create();
        // Type byte 3 with key 1581 separates this call from requestFeatureSync, which uses type 4
        // with key 1582.
        RemoteCall call = new RemoteCall((byte) 3);
        call.value = str;
        b.call = call;
        b.features = new Feature[]{ApiFeatures.FEATURE};
        b.methodKey = 1581;
        return execute(0, b.build());
    }

    public final ApiTask requestFeatureSync(String str) {
        ApiCallBuilder b = ApiCallBuilder.create();
        RemoteCall call = new RemoteCall((byte) 4);
        call.value = str;
        b.call = call;
        b.features = new Feature[]{ApiFeatures.FEATURE};
        b.methodKey = 1582;
        return execute(0, b.build());
    }
}
