// Stand-in for media3's AssetDataSource (the maker's media library): only its exception, which the renamed data sources throw.
package androidx.media3.datasource;

public final class AssetDataSource {
    private AssetDataSource() {}

    /** Reading an app asset failed. */
    public static class AssetDataSourceException extends DataSourceException {
        public AssetDataSourceException(int reason, Throwable cause) {
            super(reason, cause);
        }
    }
}
