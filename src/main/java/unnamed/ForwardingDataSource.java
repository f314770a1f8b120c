/*
 * Wraps another data source and passes every call through, while recording the uri last opened,
 * the headers seen at open and a running byte total. Only open updates uri and responseHeaders,
 * and only read adds to bytesTransferred. getUri and getResponseHeaders ask the upstream directly
 * rather than reading these fields.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.AssetDataSource.AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource.ContentDataSourceException;
import androidx.media3.datasource.FileDataSource.FileDataSourceException;
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource.UdpDataSourceException;

import java.util.Collections;
import java.util.Map;

public final class ForwardingDataSource implements DataSource2 {
    /**
     * Sum of every read result other than -1; open does not reset it, so it accumulates across
     * opens.
     */
    public long bytesTransferred;
    public final DataSource2 upstream;
    public Uri uri;
    public Map responseHeaders;

    /**
     * Starts with Uri.EMPTY and an empty map so both fields are non-null before the first open.
     */
    public ForwardingDataSource(DataSource2 upstream) {
        this.upstream = upstream;
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.EMPTY_MAP;
    }

    @Override 
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override 
    public final void addTransferListener(TransferObserver transferListener) {
        this.upstream.addTransferListener(transferListener);
    }

    @Override 
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override 
    public final long open(DataSpec dataSpec) throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException, HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException {
        // The requested uri is stored and the headers are cleared before delegating, so a failed
        // open still leaves the fields describing this request rather than the previous one.
        DataSource2 dataSource = this.upstream;
        this.uri = dataSpec.uri;
        this.responseHeaders = Collections.EMPTY_MAP;
        try {
            return dataSource.open(dataSpec);
        } finally {
            // This finally block runs after both success and exception. The upstream's uri
            // replaces the requested one unless it is null, and the headers are taken from the
            // upstream.
            Uri openedUri = dataSource.getUri();
            if (openedUri != null) {
                this.uri = openedUri;
            }
            this.responseHeaders = dataSource.getResponseHeaders();
        }
    }

    @Override 
    public final void close() throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException, HttpDataSourceException, RawResourceDataSourceException {
        this.upstream.close();
    }

    @Override 
    public final int read(byte[] buffer, int offset, int readLength) throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException, HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException {
        int dataSource = this.upstream.read(buffer, offset, readLength);
        // -1 marks end of input and is returned without being counted; a read of 5 bytes adds 5.
        if (dataSource != -1) {
            this.bytesTransferred += (long) dataSource;
        }
        return dataSource;
    }
}
