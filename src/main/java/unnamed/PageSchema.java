/*
 * Protobuf-lite message class with a single shared default instance created and passed to
 * GeneratedMessageLite.t at class load.
 */
package unnamed;

public final class PageSchema extends GeneratedMessageLite implements ProtoInterface
{
    public static final PageSchema INSTANCE;
    public int a0;
    public int X;
    public int Y;
    public int Z;
    
    static {
        INSTANCE = new PageSchema();
        GeneratedMessageLite.t(PageSchema.class, PageSchema.INSTANCE);
    }
    
    @Override
    public final Object c(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        // Dispatch by MethodToInvoke ordinal: 5 returns the default instance, 4 a builder around
        // it, 3 a new empty message, 2 the raw message info, 6 the result of e; 0 and all others
        // return null.
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageLite.e(PageSchema.class);
            }
            case 5: {
                return PageSchema.INSTANCE;
            }
            case 4: {
                return new ProtoBuilder5(PageSchema.INSTANCE);
            }
            case 3: {
                return new PageSchema();
            }
            case 2: {
                return new RawMessageInfo(PageSchema.INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 0: {
                return null;
            }
        }
    }
}
