/*
 * Protocol-buffer-lite message whose single input field holds one of several kinds, tracked by
 * inputCase. Reflective work goes through c, which, by method ordinal, returns a new instance, the
 * shared default instance, schema info, a builder or the result of GeneratedMessageLite2.e. The
 * static initializer creates DEFAULT_INSTANCE. getInputCase and the has methods read only
 * inputCase.
 */
package unnamed;

public final class InputMessage extends GeneratedMessageLite2 implements ProtoMessageOrBuilder {
    public int inputCase;
    public int memoizedHash;
    public Object input;

    public static InputMessageBuilder newBuilder() {
        // The cast holds only if InvokedMethod.X reaches the ordinal-4 branch; the schema branch
        // would throw ClassCastException, and unlisted ordinals give null.
        return (InputMessageBuilder) DEFAULT_INSTANCE.c(InvokedMethod.X, null, null);
    }

    @Override
    public final Object c(InvokedMethod method, Object arg1, Object arg2) {
        final Object returnValue;
        
        switch (((Enum) method).ordinal()) {
            case 3:
                // A new instance starts with inputCase 0, so every has method returns false for
                // it.
                final InputMessage builder = new InputMessage();
                builder.inputCase = 0;
                returnValue = builder;
                break;
            case 5:
                returnValue = DEFAULT_INSTANCE;
                break;
            case 2:
                returnValue =
                        new RawMessageInfo(
                                DEFAULT_INSTANCE,
                                "",
                                new Object[] {
                                    "",
                                    "",
                                    UrlInput.class,
                                    InputAttachment.class,
                                    InputContext.class,
                                    "",
                                    ScreenData.class
                                });
                break;
            case 4:
                returnValue = new InputMessageBuilder(DEFAULT_INSTANCE);
                break;
            case 6:
                returnValue = GeneratedMessageLite2.e(InputMessage.class);
                break;
            default:
                returnValue = null;
        }
        return returnValue;
    }

    static {
        // The static block may come before the field declaration because it assigns the final
        // static field during class initialization.
        InputMessage instance = new InputMessage();
        instance.inputCase = 0;
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite2.t(InputMessage.class, instance);
    }

    public static final InputMessage DEFAULT_INSTANCE;

    /**
     * Translates the stored case: 0 gives 5, 1 to 3 stay the same, 5 gives 4, and 4 or any other
     * value gives 0.
     */
    public final int getInputCase() {
        int inputCase = this.inputCase;
        int returnValue;
        switch (inputCase) {
            case 0:
                returnValue = 5;
                break;
            case 1:
                returnValue = 1;
                break;
            case 2:
                returnValue = 2;
                break;
            case 3:
                returnValue = 3;
                break;
            case 4:
            default:
                returnValue = inputCase != 5 ? 0 : 4;
                break;
            case 5:
                returnValue = 4;
                break;
        }
        return returnValue;
    }

    public final boolean hasScreenData() {
        return this.inputCase == 5;
    }

    public final boolean hasUrlInput() {
        return this.inputCase == 1;
    }

    public final boolean hasRawText() {
        return this.inputCase == 2;
    }
}
