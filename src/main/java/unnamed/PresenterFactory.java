/*
 * Builds a Presenter from the caller's host, listener, config, logger and flag, plus six Optional
 * values taken from the owner's PresenterComponent. Width and height come from suppliers through
 * get(); three size values are read from fields.
 */
package unnamed;

import java.util.Optional;

public final class PresenterFactory
{
    public final int kind;
    public final ComponentProvider owner;

    public PresenterFactory(ComponentProvider provider, int kind)
    {
        this.kind = kind;
        owner = provider;
    }

    public final Presenter create(PresenterHost host, PresenterListener listener, PresenterConfig config, InteractionLogger logger, boolean enabled)
    {
        int kind = this.kind;
        switch (kind)
        {
            // every kind builds the presenter the same way
            case 0:
            default:
            {
                // owner.component must be a PresenterComponent, or the cast throws
                // ClassCastException; width and height are read through get() on every create
                // call.
                PresenterComponent component = (PresenterComponent) owner.component;
                Optional widthOptional = (Optional) ((ComponentProvider) component.widthSupplier).get();
                Optional heightOptional = (Optional) ((ComponentProvider) component.heightSupplier).get();
                Optional sizeAOptional = (Optional) component.sizeA.value;
                Optional sizeBOptional = (Optional) component.sizeB.value;

                return new Presenter(widthOptional, heightOptional, host, listener, config, logger, sizeAOptional, enabled, sizeBOptional, (Optional) component.sizeC.value);
            }
        }
    }
}
