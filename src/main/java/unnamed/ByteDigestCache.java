/*
 * Wraps another Decoder and keeps one remembered result in lastEntry, keyed either by the SHA-256
 * digest of input bytes or by a URI. Each decode method compares its key with lastEntry and
 * returns the stored result on a match without calling the delegate. On a miss it calls the
 * matching delegate method and replaces lastEntry. With a single slot, alternating between two
 * inputs reaches the delegate every time, and a bytes key never matches a URI lookup or the
 * reverse.
 */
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
    /**
     * The one remembered key and result, read and replaced by all three decode methods; null means
     * nothing is remembered.
     */
    public UriOrBytesSource lastEntry;

    public ByteDigestCache(Decoder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final LoadResult decodeBytes(byte[] bytes) {
        byte[] digest;
        try {
            // The 32-byte digest, not the input itself, becomes the key.
            digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            Logger3.reportException(e);
            // Without SHA-256 nothing can be keyed, so the failure is reported and null is
            // returned without asking the delegate.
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
        // The entry is replaced whatever the delegate returned, including null.
        this.lastEntry = new UriOrBytesSource(digest, newEntry);
        return newEntry;
    }

    @Override
    public final LoadResult decodeUri(Uri uri) {
        UriOrBytesSource lastEntry = this.lastEntry;
        if (lastEntry != null) {
            Uri lastUri = lastEntry.uri;
            // An entry keyed by bytes has a null uri, so it never matches here.
            if (lastUri != null && lastUri.equals(uri)) {
                return this.lastEntry.options;
            }
        }
        LoadResult newEntry = this.delegate.decodeUri(uri);
        this.lastEntry = new UriOrBytesSource(uri, newEntry);
        return newEntry;
    }

    @Override
    public final LoadResult decodeRequest(MediaItemMetadata buildData) {
        // When the request carries bytes, they alone form the key and the URI is ignored; the URI
        // is the key only when bytes are null.
        byte[] data = buildData.bytes;
        Uri uri = buildData.uri;
        byte[] digest;
        if (data == null) {
            digest = null;
        } else {
            try {
                digest = MessageDigest.getInstance("SHA-256").digest(data);
            } catch (NoSuchAlgorithmException e) {
                Logger3.reportException(e);
                return null;
            }
        }
        UriOrBytesSource lastEntry = this.lastEntry;
        if (lastEntry == null) {
            // With nothing remembered, the result is stored under the digest if there is one, else
            // under the URI; a null result or a request with neither leaves nothing remembered.
            LoadResult result = this.delegate.decodeRequest(buildData);
            if (result == null) {
                this.lastEntry = null;
                return null;
            }
            if (digest != null) {
                this.lastEntry = new UriOrBytesSource(digest, result);
                return result;
            }
            if (uri != null) {
                this.lastEntry = new UriOrBytesSource(uri, result);
                return result;
            }
            this.lastEntry = null;
            return result;
        }
        if (digest != null) {
            byte[] bytes = lastEntry.bytes;
            if (bytes != null && Arrays.equals(bytes, digest)) {
                return this.lastEntry.options;
            }
        }
        // The bytes differ, so the request is decoded afresh, even when its URI equals the
        // remembered one.
        if (digest != null) {
            LoadResult result = this.delegate.decodeRequest(buildData);
            this.lastEntry = result == null ? null : new UriOrBytesSource(digest, result);
            return result;
        }
        // Only requests without bytes get here; a remembered entry keyed by bytes has a null uri
        // and so goes to the delegate, as does a request whose own uri differs.
        Uri lastKnownUri = lastEntry.uri;
        if (lastKnownUri == null || !lastKnownUri.equals(uri)) {
            LoadResult result = this.delegate.decodeRequest(buildData);
            if (result == null) {
                this.lastEntry = null;
                return null;
            }
            if (uri != null) {
                this.lastEntry = new UriOrBytesSource(uri, result);
                return result;
            }
            this.lastEntry = null;
            return result;
        }
        // No bytes and the same URI as the remembered entry, so the stored result is reused.
        return this.lastEntry.options;
    }
}
