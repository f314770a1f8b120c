package unnamed;

/** An RGB color space's transfer curves and the range of its component values. */
public class RgbSpace {
    /** From linear values to encoded ones. */
    public final DoubleUnaryOp encodeTransfer;
    /** From encoded values to linear ones. */
    public final DoubleUnaryOp decodeTransfer;
    public final double min;
    public final double max;

    public RgbSpace(DoubleUnaryOp encodeTransfer, DoubleUnaryOp decodeTransfer, double min, double max) {
        this.encodeTransfer = encodeTransfer;
        this.decodeTransfer = decodeTransfer;
        this.min = min;
        this.max = max;
    }
}
