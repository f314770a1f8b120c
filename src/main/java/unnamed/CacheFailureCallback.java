/*
 * A one-argument Kotlin lambda that captures a resource name, a validation result and a gRPC
 * status. When invoked on a ResourceLoaderDelegate, it reports the attempt to cache that resource
 * through onAttemptedToCacheResource and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.google.android.libraries.elements.interfaces.ResourceLoaderDelegate;
import com.google.android.libraries.elements.interfaces.ValidationResult;

import io.grpc.Status;
import kotlin.jvm.internal.Lambda;

public final class CacheFailureCallback
extends Lambda
implements Function1 {
    public final String resourceName;
    public final ValidationResult validationResult;
    public final Status status;

    public CacheFailureCallback(String string, ValidationResult validationResult, Status status) {
        // Passing 1 to the Lambda base sets the arity to one, matching Function1.
        super(1);
        this.resourceName = string;
        this.validationResult = validationResult;
        this.status = status;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast to ResourceLoaderDelegate, so any other type throws
        // ClassCastException.
        ResourceLoaderDelegate delegate = (ResourceLoaderDelegate)object;
        Status status = this.status;
        delegate.onAttemptedToCacheResource(this.resourceName, this.validationResult, status);
        return Unit.INSTANCE;
    }
}
