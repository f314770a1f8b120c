/*
 * Value object that pairs a required image request builder with an optional image source and
 * compares instances by both.
 */
package unnamed;

public final class GlideRequest {
    public final ImageRequestBuilder requestBuilder;
    public final ImageSource imageSource;

    public GlideRequest(ImageRequestBuilder requestBuilder, ImageSource imageSource) {
        // A null builder is rejected at construction, so equals and hashCode can call it without a
        // check.
        if (requestBuilder == null) {
            Logger3.nullPointer("Null requestBuilder");
            throw null;
        }
        this.requestBuilder = requestBuilder;
        this.imageSource = imageSource;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GlideRequest) {
            GlideRequest other = (GlideRequest) obj;
            if (this.requestBuilder.equals(other.requestBuilder)) {
                ImageSource otherSource = other.imageSource;
                SourceHolder source = this.imageSource;
                // Two requests with null sources are equal; a null source never equals a non-null
                // one.
                return source == null ? otherSource == null : source.equals(otherSource);
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the 1000003 multiply-and-xor scheme, and a null source adds 0 to the mix.
        int i = (this.requestBuilder.hashCode() ^ 1000003) * 1000003;
        SourceHolder source = this.imageSource;
        return i ^ (source == null ? 0 : source.value.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "GlideRequest{requestBuilder=" + this.requestBuilder + ", imageSource=" + this.imageSource + "}";
    }
}
