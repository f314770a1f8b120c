/*
 * Readiness check that answers true exactly when the settings node's options are enabled; the
 * owner and store it holds play no part in that answer.
 */
package unnamed;

public final class EnabledCheck implements ReadyCheck {
    public final AbstractFloatMeasure store;
    public final ViewNode settings;
    public MeasureResult owner;

    public EnabledCheck(MeasureResult owner, ViewNode settings, AbstractFloatMeasure store) {
        this.owner = owner;
        this.settings = settings;
        this.store = store;
    }

    @Override
    public final boolean isReady() {
        return this.settings.getOptions().isEnabled();
    }
}
