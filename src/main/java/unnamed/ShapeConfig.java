/*
 * Lite protobuf message with five int fields; radius defaults to 110 both in the shared default
 * instance and in every fresh instance c creates. c answers requests according to the ordinal of
 * the InvokedMethod, returning message info, a new instance, a builder, the default instance or
 * the value from e.
 */
package unnamed;

public final class ShapeConfig extends GeneratedMessageLite2 implements ProtoInterface {
    public static final ShapeConfig DEFAULT_INSTANCE;
    public int height;
    public int width;
    public int radius;
    public int offset;
    public int depth;

    static {
        ShapeConfig config = new ShapeConfig();
        config.radius = 110;
        DEFAULT_INSTANCE = config;
        GeneratedMessageLite2.t(ShapeConfig.class, config);
    }

    @Override
    public final Object c(InvokedMethod method, Object arg0, Object arg1) {
        // Ordinal 2 lists verifiers for width, height, depth and offset, in that order; any
        // ordinal outside 2 to 6 returns null.
        switch (((Enum) method).ordinal()) {
            case 2: {
                return new RawMessageInfo(ShapeConfig.DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        "",
                        ShapeWidthVerifier.INSTANCE,
                        "",
                        ShapeHeightVerifier.INSTANCE,
                        "",
                        ShapeDepthVerifier.INSTANCE,
                        "",
                        ShapeOffsetVerifier.INSTANCE});
            }
            case 3: {
                ShapeConfig config = new ShapeConfig();
                // Keeps new instances equal to DEFAULT_INSTANCE, whose radius is also set to 110.
                config.radius = 110;
                return config;
            }
            case 4: {
                return new BuilderWrapper2(ShapeConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return ShapeConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite2.e(ShapeConfig.class);
            }
            default: {
                return null;
            }
        }
    }
}
