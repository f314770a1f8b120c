/*
 * Each get() takes a Result2 from the wrapped provider, which must be a DebuggerClientProvider,
 * resolves it with a NoOpMarker2, and returns a new DelayedClientWrapper.
 */
package unnamed;

public final class DelayedWrapperProvider implements Supplier4 {
    public Supplier4 provider;

    @Override
    public final Object get() {
        DebuggerClientProvider supplier = (DebuggerClientProvider) this.provider;
        
        Result2 resultWrapper = (Result2) supplier.get();
        DelayedClientWrapper delayedObj = new DelayedClientWrapper();
        
        NoOpMarker2 markerHandler = new NoOpMarker2();
        ServiceClient originalResult = (ServiceClient) resultWrapper.resolve(markerHandler);
        
        return delayedObj;
    }
}
