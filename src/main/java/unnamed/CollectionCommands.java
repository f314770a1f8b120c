/*
 * Links a CollectionDataSource to command dispatch: it sends a command through a ColorResolver,
 * fetches element bytes by key, and handles pull-to-refresh. Failures go to the
 * InteractionHandler's reportError and are not thrown, and a fetch returns null when no bytes are
 * available.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.CollectionDataSource;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.youtube.android.libraries.elements.StatusOr;

import io.grpc.Status;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CollectionCommands {
    public static void sendCommand(ColorResolver v, ComponentContext sl, CompositeDisposable ve, CommandOuterClass$Command command) {
        ViewParamsBuilder builder = ViewProvider.createDefault();
        builder.setContext(sl);
        Completable obs = v.resolveCommand(command, builder.build(), 2);
        ve.canDrain(obs.subscribe());
    }

    public
    static byte[] getElementBytes(
            CollectionDataSource source, String str,
            final ComponentContext sl, final InteractionHandler s1) {
        StatusOr or = source.elementBytesByKey(str);
        // A successful StatusOr can still carry null bytes, and that case is reported as an
        // internal error with no cause.
        if (or.a()) {
            byte[] bArr = (byte[]) or.c();
            if (bArr != null) {
                return bArr;
            }
            s1.reportError(CodeTable.LOG_TYPE_INTERNAL_ERROR, sl, null, "Null Element bytes from CollectionDataSource. Please consult docs.example/elements-debug-runtime-errors#log-type-internal-error for the next steps.");
            return null;
        } else if (or.b().getCode() == Status.Code.D0) {
            return null;
        } else {
            s1.reportError(CodeTable.LOG_TYPE_INTERNAL_ERROR, sl, or.b().asException(), "Error getting Element bytes from CollectionDataSource. Please consult docs.example/elements-debug-runtime-errors#log-type-internal-error for the next steps.");
            return null;
        }
    }

    public
    static void onPullToRefresh(@ResourceInfo final ComponentContext sl, @ResourceInfo final CompositeDisposable ve, @ResourceInfo final InteractionHandler s1, @ResourceInfo final CollectionDataSource dataSource, @ResourceInfo final ColorResolver v, final AtomicBoolean hasStarted) {
        // compareAndSet lets the refresh run only once per AtomicBoolean, and later calls do
        // nothing until the flag is set back to false.
        if (hasStarted.compareAndSet(false, true)) {
            CommandOuterClass$Command onPullToRefreshCommand = dataSource.getOnPullToRefreshCommand();
            // A refresh command from the data source takes precedence, and reload() is used only
            // when there is none.
            if (onPullToRefreshCommand != null) {
                sendCommand(v, sl, ve, onPullToRefreshCommand);
                return;
            }
            Status reload = dataSource.reload();
            if (!reload.e()) {
                s1.reportError(CodeTable.LOG_TYPE_CONFIGURATION_ERROR, sl, reload.asException(), "Error reloading data driven collection (pull to refresh).");
            }
        }
    }
}
