/*
 * Creates a new loader on each call, with both timeouts at 8000, the factory's shared default
 * properties and its own fresh request properties.
 */
package unnamed;

public final class DefaultLoaderFactory implements LoaderFactory {
    public final SnapshotMap connectionPool = new SnapshotMap();

    @Override
    public final DataSource2 createLoader() {
        final MockLoader mg = new MockLoader(true);
        mg.connectTimeout = 8000;
        mg.readTimeout = 8000;
        mg.defaultProperties = this.connectionPool;
        mg.requestProperties = new SnapshotMap();
        return mg;
    }
}
