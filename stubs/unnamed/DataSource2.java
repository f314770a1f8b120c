// Stand-in for media3's DataSource (the maker's media library), under the name the renamed code gives it: reads the data of a DataSpec.
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.AssetDataSource.AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource.ContentDataSourceException;
import androidx.media3.datasource.FileDataSource.FileDataSourceException;
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource.UdpDataSourceException;

import java.util.Map;

/** Opens a DataSpec, reads its bytes (-1 at the end) and closes; listeners hear each transfer. */
public interface DataSource2 {
    void addTransferListener(TransferObserver transferListener);

    /** The number of bytes that can be read, or -1 when not known. */
    long open(DataSpec dataSpec) throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException,
            HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException;

    int read(byte[] buffer, int offset, int length) throws AssetDataSourceException, ContentDataSourceException,
            FileDataSourceException, HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException;

    /** The URI that is open, or null. */
    Uri getUri();

    Map getResponseHeaders();

    void close() throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException,
            HttpDataSourceException, RawResourceDataSourceException;
}
