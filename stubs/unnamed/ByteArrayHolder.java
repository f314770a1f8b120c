// Stand-in for Glide's BytesResource (the image library bundled in the app) as the loader's resource type, under the name the renamed code gives it.
package unnamed;

/** Encoded bytes handed on as a loaded resource; giving them back frees nothing. */
public final class ByteArrayHolder implements LoadedResource {
    public final byte[] bytes;

    public ByteArrayHolder(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.bytes = bytes;
    }

    @Override
    public Class getResourceClass() {
        return byte[].class;
    }

    @Override
    public Object get() {
        return this.bytes;
    }

    @Override
    public int getSize() {
        return this.bytes.length;
    }

    @Override
    public void release() {
    }
}
