/*
 * Copies the optional sheet value from the state source into the builder, leaving the builder's
 * sheet unchanged when the value is absent.
 */
package unnamed;

public final class SheetStateBinder {
    public ConfigHolder8 stateSource;

    public final void bind(SendKitBuilder sendKitBuilder) {
        sy4 sheetState = (sy4) ((Result2) this.stateSource.value).orNull();
        if (sheetState != null) {
            sendKitBuilder.sheet = sheetState;
        }
    }
}
