/*
 * Adapts an ImageTable to the ImageSource interface. Dimensions, URL and buffer are read from the
 * table on every call. Decode options and format are each looked up once and cached as a present
 * or empty LazyValue, so later calls skip the lookup even when the table had none. Equality and
 * hashing go by the table's byte buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ImageWrapper extends AbstractProtoMessage implements ImageSource {
    public LazyValue cachedImage;
    public LazyValue cachedVideo;
    public final ImageTable source;

    public ImageWrapper(ImageTable imageTable) {
        this.source = imageTable;
    }

    /**
     * Caching EmptyValue.INSTANCE for a missing entry keeps cachedImage non-null, so a table
     * without decode options is still queried only once.
     */
    public final void ensureImageLoaded() {
        if (this.cachedImage == null) {
            DecodeOptionsTable options = this.source.decodeOptions(new DecodeOptionsTable());
            LazyValue present;
            if (options == null) {
                present = EmptyValue.INSTANCE;
            } else {
                DecodeOptionsView view = new DecodeOptionsView(options);
                present = new PresentValue(view);
            }
            this.cachedImage = present;
        }
    }

    @Override
    public final DecodeOptions getDecodeOptions() {
        this.ensureImageLoaded();
        if (this.cachedImage.isPresent()) {
            return (DecodeOptionsView) this.cachedImage.get();
        }
        return null;
    }

    @Override
    public final int getHeight() {
        return (int) this.source.height();
    }

    @Override
    public final String getUrl() {
        return this.source.url();
    }

    @Override
    public final int getWidth() {
        return (int) this.source.width();
    }

    @Override
    public final boolean isAnimated() {
        // A table counts as animated whenever it carries a buffer, whatever that buffer holds.
        return this.source.buffer() != null;
    }

    @Override
    public final MarkerInterface getFormat() {
        // Same memoisation as ensureImageLoaded, applied to the format entry and stored in
        // cachedVideo.
        if (this.cachedVideo == null) {
            FormatTable format = this.source.format(new FormatTable());
            LazyValue present;
            if (format == null) {
                present = EmptyValue.INSTANCE;
            } else {
                FormatView view = new FormatView(format);
                present = new PresentValue(view);
            }
            this.cachedVideo = present;
        }
        if (this.cachedVideo.isPresent()) {
            return (FormatView) this.cachedVideo.get();
        }
        return null;
    }

    @Override
    public final ByteBuffer getBuffer() {
        return this.source.buffer();
    }

    @Override
    public final boolean isCacheable() {
        // Cacheable exactly when decode options exist.
        ensureImageLoaded();
        return this.cachedImage.isPresent();
    }

    @Override
    public final boolean isLoaded() {
        return this.source.url() != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Compares the exact runtime class, so only another ImageWrapper can be equal.
        if (ImageWrapper.class == obj.getClass()) {
            ImageTable other = ((ImageWrapper) obj).source;
            ImageTable own = this.source;
            if (own == other) {
                return true;
            }
            ByteBuffer buffer = own.getByteBuffer();
            ByteBuffer otherBuffer = other.getByteBuffer();
            // Two missing buffers count as equal, and a single missing buffer makes the wrappers
            // unequal.
            if (buffer == null) {
                return otherBuffer == null;
            } else if (otherBuffer == null) {
                return false;
            } else {
                // Fast path: buffers sharing backing array, offset, capacity, position and
                // remaining length view the same bytes. Otherwise ByteBuffer.equals compares the
                // remaining contents element by element.
                if (buffer.hasArray() && otherBuffer.hasArray() && buffer.array() == otherBuffer.array() && buffer.arrayOffset() == otherBuffer.arrayOffset() && buffer.capacity() == otherBuffer.capacity() && buffer.position() == otherBuffer.position() && buffer.remaining() == otherBuffer.remaining()) {
                    return true;
                }
                return buffer.equals(otherBuffer);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: a null buffer hashes to 0, and ByteBuffer.hashCode depends only
        // on the remaining contents, so equal buffers hash alike.
        return java.util.Objects.hashCode(((FlatTable) this.source).getByteBuffer());
    }
}
