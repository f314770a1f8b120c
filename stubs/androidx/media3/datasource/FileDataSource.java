// Stand-in for media3's FileDataSource (the maker's media library): only its exception, which the renamed data sources throw.
package androidx.media3.datasource;

public final class FileDataSource {
    private FileDataSource() {}

    /** Reading a local file failed. */
    public static class FileDataSourceException extends DataSourceException {
        public FileDataSourceException(int reason, Throwable cause) {
            super(reason, cause);
        }
    }
}
