/*
 * Sends a byte array through a Play services API call and blocks until the byte array result
 * arrives. sendRequest builds a client with default settings, wraps the payload in a
 * ByteRequestOperation, tags the call with a feature and a method key, and then waits.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

public abstract class BytesRequestHelper {

	public static final Duration TIMEOUT = Duration.ofMinutes(1L);

	public static byte[] sendRequest(byte input[], Context context) {
		ClientSettings settings = ClientSettings.DEFAULT;
		RequestClient client = new RequestClient(context, null, RequestClient.API, NoOptions.INSTANCE, settings);
		ApiCallBuilder builder = ApiCallBuilder.create();
		builder.features = (new Feature[] { RequestFeatures.PRIMARY });
		ByteRequestOperation operation = new ByteRequestOperation();
		operation.client = client;
		operation.payload = input;
		builder.operation = operation;
		builder.methodKey = (char)35802;
		// Blocks the calling thread for at most TIMEOUT, one minute.
		return (byte[])TaskWaiter.await(((ApiClient) (client)).execute(0, builder.build()), TIMEOUT.toMillis(), TimeUnit.MILLISECONDS);
	}
}
