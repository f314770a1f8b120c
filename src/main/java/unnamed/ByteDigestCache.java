package unnamed;

import android.net.Uri;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * Remembers the most recent result, keyed by the SHA-256 digest of the input bytes or by its URI.
 */
public final class ByteDigestCache implements Decoder {
    public final Decoder delegate;
    public UriOrBytesSource lastEntry;

    public ByteDigestCache(Decoder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final LoadResult decodeBytes(byte[] bytes) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            Logger3.reportException(e);
            return null;
        }
        UriOrBytesSource lastEntry = this.lastEntry;
        if (lastEntry != null) {
            byte[] bytes2 = lastEntry.bytes;
            if (bytes2 != null && Arrays.equals(bytes2, digest)) {
                return this.lastEntry.options;
            }
        }
        LoadResult newEntry = this.delegate.decodeBytes(bytes);
        this.lastEntry = new UriOrBytesSource(digest, newEntry);
        return newEntry;
    }

    @Override
    public final LoadResult decodeUri(Uri uri) {
        UriOrBytesSource lastEntry = this.lastEntry;
        if (lastEntry != null) {
            Uri uri1 = lastEntry.uri;
            if (uri1 != null && uri1.equals(uri)) {
                return this.lastEntry.options;
            }
        }
        LoadResult newEntry = this.delegate.decodeUri(uri);
        this.lastEntry = new UriOrBytesSource(uri, newEntry);
        return newEntry;
    }

    @Override
    public final LoadResult decodeRequest(MediaItemMetadata buildData) {
        byte[] k = buildData.bytes;
        Uri n = buildData.uri;
        byte[] digest;
        if (k == null) {
            digest = null;
        } else {
            try {
                digest = MessageDigest.getInstance("SHA-256").digest(k);
            } catch (NoSuchAlgorithmException e) {
                Logger3.reportException(e);
                return null;
            }
        }
        UriOrBytesSource lastEntry = this.lastEntry;
        if (lastEntry == null) {
            LoadResult d = this.delegate.decodeRequest(buildData);
            if (d == null) {
                this.lastEntry = null;
                return null;
            }
            if (digest != null) {
                this.lastEntry = new UriOrBytesSource(digest, d);
                return d;
            }
            if (n != null) {
                this.lastEntry = new UriOrBytesSource(n, d);
                return d;
            }
            this.lastEntry = null;
            return d;
        }
        if (digest != null) {
            byte[] bytes = lastEntry.bytes;
            if (bytes != null && Arrays.equals(bytes, digest)) {
                return this.lastEntry.options;
            }
        }
        if (digest != null) {
            LoadResult d2 = this.delegate.decodeRequest(buildData);
            this.lastEntry = d2 == null ? null : new UriOrBytesSource(digest, d2);
            return d2;
        }
        Uri lastKnownUri = lastEntry.uri;
        if (lastKnownUri == null || !lastKnownUri.equals(n)) {
            LoadResult d3 = this.delegate.decodeRequest(buildData);
            if (d3 == null) {
                this.lastEntry = null;
                return null;
            }
            if (n != null) {
                this.lastEntry = new UriOrBytesSource(n, d3);
                return d3;
            }
            this.lastEntry = null;
            return d3;
        }
        return this.lastEntry.options;
    }
}
