/*
 * Event callback that passes its captured name, validation result and gRPC status, together with
 * the event cast to LoadEvent, to WeakResourceLoaderDelegate.d and returns Unit; an argument that
 * is not a LoadEvent throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import com.google.android.libraries.elements.interfaces.ValidationResult;
import com.google.android.libraries.search.rendering.xuikit.runtime.resourceloader.WeakResourceLoaderDelegate;

import io.grpc.Status;

import kotlin.jvm.functions.Function1;

public final class ValidatedLoadAction implements Function1 {
    public String name;
    public ValidationResult validationResult;
    public Status status;

    @Override
    public final Object invoke(Object event) {
        WeakResourceLoaderDelegate.d(this.name, this.validationResult, this.status, (LoadEvent) event);
        return Unit.INSTANCE;
    }
}
