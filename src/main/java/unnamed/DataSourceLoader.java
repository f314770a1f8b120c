/*
 * Declares a loading contract with a prepare step and a load step, where load may fail with a
 * Media3 ParserException, a data-source exception for assets, content, files, HTTP, raw resources
 * or UDP, or an InterruptedIOException.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource.AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource.ContentDataSourceException;
import androidx.media3.datasource.FileDataSource.FileDataSourceException;
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource.UdpDataSourceException;

import java.io.InterruptedIOException;

public interface DataSourceLoader {
    void prepare();
    /**
     * Every listed exception is a checked IOException subtype, so each caller must catch or
     * declare them.
     */
    void load() throws ParserException, AssetDataSourceException, ContentDataSourceException, FileDataSourceException, HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException, InterruptedIOException;
}
