package unnamed;

public final class AlignmentPresets {
    public static final BiasPoint topLeft = new BiasPoint(-1.0F, -1.0F);
    public static final BiasPoint topCenter = new BiasPoint(0.0F, -1.0F);
    public static final BiasPoint topRight = new BiasPoint(1.0F, -1.0F);
    public static final BiasPoint centerLeft = new BiasPoint(-1.0F, 0.0F);
    public static final BiasPoint center = new BiasPoint(0.0F, 0.0F);
    public static final BiasPoint centerRight = new BiasPoint(1.0F, 0.0F);
    public static final BiasPoint bottomLeft = new BiasPoint(-1.0F, 1.0F);
    public static final BiasPoint bottomCenter = new BiasPoint(0.0F, 1.0F);
    public static final BiasPoint bottomRight = new BiasPoint(1.0F, 1.0F);
    public static final TokenKey upLeft = new TokenKey(-1.0F, (byte) 1);
    public static final TokenKey upMiddle = new TokenKey(0.0F, (byte) 1);
    public static final TokenKey upRight = new TokenKey(1.0F, (byte) 1);
    public static final TokenKey downLeft = new TokenKey(-1.0F, (byte) 0);
    public static final TokenKey downMiddle = new TokenKey(0.0F, (byte) 0);
    public static final TokenKey downRight = new TokenKey(1.0F, (byte) 0);
}
