/*
 * Presents a FlatTable as a RenderConfig. Five optional sub-records are read lazily, while the
 * scalar fields are read directly on each call. Each ensure method reads its record only while its
 * lazy field is null, then stores either a Present wrapper or EmptyResult.INSTANCE, so a null
 * field means the record has not been read yet. Object getters call their ensure method and return
 * the wrapped value or null. The paired boolean getters report only whether the record was
 * present. Equality and hashing depend only on the source table's ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferBackedData extends AbstractProtoMessage implements RenderConfig {
    public final FlatTable source;
    /**
     * Null until ensureConfig runs, and backs both getAlignment and isLocked. The other lazy
     * fields follow the same pattern: lazyVideo backs getBackground and hasBorder, lazyAudio backs
     * getFillMode and isSelected, lazyText backs getPrimaryColor and isEnabled, and lazyMeta backs
     * getSecondaryColor and isVisible.
     */
    public LazyValue lazyConfig;
    public LazyValue lazyVideo;
    public LazyValue lazyAudio;
    public LazyValue lazyText;
    public LazyValue lazyMeta;

    public BufferBackedData(FlatTable source) {
        super();
        this.source = source;
    }

    @Override  // RenderConfig
    public final BackgroundSpec getBackground() {
        this.ensureVideo();
        // The cast relies on ensureVideo having stored a ByteBufferHolder inside the Present
        // wrapper.
        return this.lazyVideo.isPresent() ? ((ByteBufferHolder)this.lazyVideo.getValue()) : null;
    }

    public final void ensureConfig() {
        if(this.lazyConfig == null) {
            // The read call is given a fresh ContentRecord, and a null return is taken to mean the
            // record is absent from the table.
            ContentRecord readContent = this.source.readContent(new ContentRecord());
            this.lazyConfig = readContent == null ? EmptyResult.INSTANCE : new Present(new ResolvedContent(readContent));
        }
    }

    public final void ensureAudio() {
        if(this.lazyAudio == null) {
            FlatTableView readFlatTableView = this.source.readFlatTableView(new FlatTableView());
            this.lazyAudio = readFlatTableView == null ? EmptyResult.INSTANCE : new Present(new FlatTableMeasurable(readFlatTableView));
        }
    }

    public final void ensureMeta() {
        if(this.lazyMeta == null) {
            TableReader readMetaBuilder = this.source.readMetaBuilder(new TableReader());
            this.lazyMeta = readMetaBuilder == null ? EmptyResult.INSTANCE : new Present(new FlatTableBuilderAdapter(readMetaBuilder));
        }
    }

    @Override  // RenderConfig
    public final Measurable getFillMode() {
        this.ensureAudio();
        return this.lazyAudio.isPresent() ? ((FlatTableMeasurable)this.lazyAudio.getValue()) : null;
    }

    public final void ensureText() {
        if(this.lazyText == null) {
            TableReader readTextBuilder = this.source.readTextBuilder(new TableReader());
            this.lazyText = readTextBuilder == null ? EmptyResult.INSTANCE : new Present(new FlatTableBuilderAdapter(readTextBuilder));
        }
    }

    public final void ensureVideo() {
        if(this.lazyVideo == null) {
            FloatTableView readFloatTableView = this.source.readFloatTableView(new FloatTableView());
            this.lazyVideo = readFloatTableView == null ? EmptyResult.INSTANCE : new Present(new ByteBufferHolder(readFloatTableView));
        }
    }

    @Override  // RenderConfig
    public final boolean isEnabled() {
        this.ensureText();
        return this.lazyText.isPresent();
    }

    @Override  // RenderConfig
    public final int getCount() {
        int count = CountDecoder.decode(this.source.getRawCount());
        // A decoded count of 0 is reported as 1, so this never returns zero; any other decoded
        // value passes through unchanged.
        return count == 0 ? 1 : count;
    }

    @Override  // RenderConfig
    public final boolean isVisible() {
        this.ensureMeta();
        return this.lazyMeta.isPresent();
    }

    @Override  // RenderConfig
    public final boolean isLocked() {
        this.ensureConfig();
        return this.lazyConfig.isPresent();
    }

    @Override  // RenderConfig
    public final boolean isAnimated() {
        // Scalar getters like this one read the table on every call and cache nothing.
        return this.source.isAnimated();
    }

    @Override  // RenderConfig
    public final float getScale() {
        return this.source.getScale();
    }

    @Override  // RenderConfig
    public final ContentState getAlignment() {
        this.ensureConfig();
        return this.lazyConfig.isPresent() ? ((ResolvedContent)this.lazyConfig.getValue()) : null;
    }

    @Override  // RenderConfig
    public final LayoutEventListener getPrimaryColor() {
        this.ensureText();
        return this.lazyText.isPresent() ? ((FlatTableBuilderAdapter)this.lazyText.getValue()) : null;
    }

    @Override  // RenderConfig
    public final boolean hasShadow() {
        return this.source.hasShadow();
    }

    @Override  // RenderConfig
    public final LayoutEventListener getSecondaryColor() {
        this.ensureMeta();
        return this.lazyMeta.isPresent() ? ((FlatTableBuilderAdapter)this.lazyMeta.getValue()) : null;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if(this == o) {
            return true;
        }
        else if(o == null || this.getClass() != o.getClass()) {
            return false;
        }

        // The class check above guarantees this cast; two instances are equal when they share the
        // same table object or their buffers match.
        FlatTable other = ((BufferBackedData)o).source;
        FlatTable table = this.source;
        if(table == other) {
            return true;
        }

        ByteBuffer buffer = table.getBuffer();
        ByteBuffer byteBuffer = other.getBuffer();
        // Two null buffers count as equal, but a single null buffer does not.
        if(buffer == null) {
            if(byteBuffer != null) {
                z = false;
            }

            return z;
        }
        else if(byteBuffer == null) {
            return false;
        }

        // Fast path: views over the same backing array with equal offset, capacity, position and
        // remaining count cover the same bytes, so no element comparison is needed.
        if(buffer.hasArray() && byteBuffer.hasArray() && (buffer.array() == byteBuffer.array()) && (buffer.arrayOffset() == byteBuffer.arrayOffset()) && (buffer.capacity() == byteBuffer.capacity()) && (buffer.position() == byteBuffer.position()) && (buffer.remaining() == byteBuffer.remaining())) {
            return true;
        }

        // ByteBuffer.equals compares the remaining elements, so distinct buffers with equal
        // remaining contents are equal.
        return buffer.equals(byteBuffer);
    }

    @Override  // RenderConfig
    public final int getIndex() {
        // Raw values 0 to 3 map to 1 to 4. Any other raw value matches no case and keeps the
        // default, so a raw 7 returns 1.
        int raw = this.source.getRawIndex();
        int index = 1;
        switch(raw) {
        case 0: {
            index = 1;
            break;
        }
        case 1: {
            index = 2;
            break;
        }
        case 2: {
            index = 3;
            break;
        }
        case 3: {
            index = 4;
        }
        }
        return index;
    }

    @Override  // RenderConfig
    public final boolean hasBorder() {
        this.ensureVideo();
        return this.lazyVideo.isPresent();
    }

    @Override
    public final int hashCode() {
        // Hashes only the buffer, consistent with equals. A null buffer hashes to 0 through
        // Objects.hashCode, and ByteBuffer.hashCode depends on the remaining contents.
        return java.util.Objects.hashCode(this.source.getBuffer());
    }

    @Override  // RenderConfig
    public final boolean isClipped() {
        return this.source.isClipped();
    }

    @Override  // RenderConfig
    public final float getOpacity() {
        return this.source.getOpacity();
    }

    @Override  // RenderConfig
    public final boolean isSelected() {
        this.ensureAudio();
        return this.lazyAudio.isPresent();
    }
}
