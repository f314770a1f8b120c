package unnamed;

import kotlin.jvm.functions.Function0;

/** [BrushStampingTexture] describes a texture and how to animate it. */
public final class BrushStampingTexture extends BrushTexture {

    /** The number of frames in the animation. */
    public int animationFrames;
    /** The number of rows in the sprite texture. */
    public int animationRows;
    /** The number of columns in the sprite texture. */
    public int animationColumns;
    /** The duration (in milliseconds) to play through the animation once. */
    public long animationDurationMillis;

    @Override
    public boolean equals(Object obj) {
        // A null or foreign object fails this check; there is no identity shortcut.
        if (!(obj instanceof BrushStampingTexture)) {
            return false;
        }

        BrushStampingTexture that = (BrushStampingTexture) obj;
        // clientTextureId and blendMode are compared null-safely here, but hashCode dereferences
        // blendMode, so hashing needs it non-null.
        return ObjectsUtil.equal(this.clientTextureId, that.clientTextureId)
                && this.animationFrames == that.animationFrames
                && this.animationRows == that.animationRows
                && this.animationColumns == that.animationColumns
                && this.animationDurationMillis == that.animationDurationMillis
                && ObjectsUtil.equal(this.blendMode, that.blendMode);
    }

    @Override
    public int hashCode() {
        // Fields are hashed in the same order as equals compares them, each step multiplying by
        // 31.
        int result = java.util.Objects.hashCode(clientTextureId);
        result = 31 * result + Integer.hashCode(animationFrames);
        result = 31 * result + Integer.hashCode(animationRows);
        result = 31 * result + Integer.hashCode(animationColumns);
        result = 31 * result + Long.hashCode(animationDurationMillis);
        result = 31 * result + blendMode.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BrushPaint.StampingTexture(" +
                "clientTextureId=" + clientTextureId + ", " +
                "animationFrames=" + animationFrames + ", " +
                "animationRows=" + animationRows + ", " +
                "animationColumns=" + animationColumns + ", " +
                "animationDurationMillis=" + animationDurationMillis + ", " +
                "blendMode=" + blendMode +
                ')';
    }

    /** The identifier of the texture image. */
    public String clientTextureId;

    /**
     * Only blendMode is set here; the texture id stays null and the animation fields stay 0 until
     * assigned.
     */
    public BrushStampingTexture(Function0 blendMode) {
        super(blendMode);
    }
}
