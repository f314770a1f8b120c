/*
 * Startable, stoppable source taking a Consumer in subscribe; getKey is null unless overridden.
 */
package unnamed;

import java.util.function.Consumer;

public interface Subscription3
{
    default String getKey() {
        return null;
    }
    
    ComponentDataTree subscribe(final Consumer p0);
    
    void start();
    
    void stop();
}
