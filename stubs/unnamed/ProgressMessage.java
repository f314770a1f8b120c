// Stand-in for the read-aloud service protocol's playback-data message (the maker's protocol, not served).
package unnamed;

/**
 * The playback data the read-aloud player reports: the playback state's value and the progress
 * through the audio. An unset progress reads as the empty one.
 */
public final class ProgressMessage extends GeneratedMessageLite {
    public static final ProgressMessage DEFAULT_INSTANCE;
    /**
     * In this stub the field is public and set directly, and there is no hasProgress(). Generated
     * lite code keeps its fields private and sets them through its builder. Its getter still reads
     * an unset message field as the default instance, as getProgress() does here.
     */
    public Progress progress;
    public int state;
    public byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new ProgressMessage();
        GeneratedMessageLite.registerDefaultInstance(ProgressMessage.class, DEFAULT_INSTANCE);
    }

    public static ProgressMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Progress getProgress() {
        return progress == null ? Progress.DEFAULT_INSTANCE : progress;
    }

    public int getStateValue() {
        return state;
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"progress", "state"});
            case 3:
                return new ProgressMessage();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(ProgressMessage.class);
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Where playback is: from the start of the audio, within the current paragraph, the whole
     * length, and the current paragraph's index. An unset duration reads as zero.
     */
    public static final class Progress extends GeneratedMessageLite {
        public static final Progress DEFAULT_INSTANCE;
        /**
         * These fields are public and have no has-methods in this stub, unlike generated lite
         * code. A null one still reads as the default Duration through its getter.
         */
        public Duration absolutePosition;
        public Duration positionInParagraph;
        public Duration totalDuration;
        public int paragraphIndex;
        public byte memoizedIsInitialized = 2;

        static {
            DEFAULT_INSTANCE = new Progress();
            GeneratedMessageLite.registerDefaultInstance(Progress.class, DEFAULT_INSTANCE);
        }

        public Duration getAbsolutePosition() {
            return absolutePosition == null ? Duration.DEFAULT_INSTANCE : absolutePosition;
        }

        public Duration getPositionInParagraph() {
            return positionInParagraph == null ? Duration.DEFAULT_INSTANCE : positionInParagraph;
        }

        public Duration getTotalDuration() {
            return totalDuration == null ? Duration.DEFAULT_INSTANCE : totalDuration;
        }

        public int getParagraphIndex() {
            return paragraphIndex;
        }

        @Override
        public Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return memoizedIsInitialized;
                case 1:
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                case 2:
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                        "absolutePosition", "positionInParagraph", "totalDuration", "paragraphIndex"});
                case 3:
                    return new Progress();
                case 4:
                    return new LiteMessageBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    return GeneratedMessageLite.parserFor(Progress.class);
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
