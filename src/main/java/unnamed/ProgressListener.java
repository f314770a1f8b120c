/*
 * Mirrors progress changes into a property model as an offset equal to the base offset plus the
 * progress. Reported progress and destroy are ignored.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ProgressListener implements ProgressObserver {
    public ProgressMediator state;

    @Override
    public final void onProgressReported(int progress) {}

    @Override
    public final void onProgressChanged(int progress) {
        ProgressMediator state = this.state;
        // The model is written only when progress changes. For example, base 10 and progress 40
        // sets OFFSET to 50.
        if (state.progress != progress) {
            state.progress = progress;
            PropertyModel model = state.model;
            int value = state.baseOffset + progress;
            model.q(ProgressProperties.OFFSET, value);
        }
    }

    @Override
    public final void destroy() {}
}
