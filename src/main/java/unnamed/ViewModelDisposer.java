/*
 * Function on a ViewModelState whose kind picks the action: nonzero cancels its job when one is
 * set; zero calls setStarted(true) when isStarted returns true, passing any throwable to the
 * handler's onError.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelDisposer implements Function1 {
    public final byte kind;

    public ViewModelDisposer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        ViewModelState viewModel = (ViewModelState) target;
        if (this.kind != 0) {
            JobHolder job = viewModel.job;
            if (job != null) {
                ((Cancellable) job).cancel();
            }
        } else {
            // The handler is read before the try so the catch can still report to it.
            ViewModelHandler modality = viewModel.handler;
            try {
                if (viewModel.isStarted()) {
                    viewModel.setStarted(true);
                }
            } catch (Throwable error) {
                modality.onError(error);
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
