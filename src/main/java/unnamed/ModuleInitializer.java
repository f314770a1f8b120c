/*
 * Initializer that passes the consumer a new InitializedComponent on each initialize call and does
 * nothing on shutdown.
 */
package unnamed;

import android.content.Context;

public class ModuleInitializer implements ComponentInitializer {
    @Override
    public void initialize(Context context, ComponentConsumer consumer) {
        consumer.accept(new InitializedComponent());
    }

    @Override
    public void shutdown(ComponentConsumer consumer) {
    }
}
