package unnamed;

/**
 * The request for a paragraph's audio: the format wanted, whether metadata should come with it,
 * the paragraphs to read and the playback session it belongs to. AudioMetadataBuilder builds it.
 */
public final class AudioPlaybackRequest extends GeneratedMessageLite implements ProtoInterface {
    public static final AudioPlaybackRequest DEFAULT_INSTANCE;
    public int bitField0;
    public ParagraphIndices paragraphIndices;
    public String audioFormat = "";
    public boolean expectsMetadata;
    public String playbackSessionId = "";

    static {
        AudioPlaybackRequest newInstance = new AudioPlaybackRequest();
        DEFAULT_INSTANCE = newInstance;
        GeneratedMessageLite.registerDefaultInstance(AudioPlaybackRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object c(MethodToInvoke method, Object arg1, Object arg2) {
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AudioPlaybackRequest();
            case 4:
                return new AudioMetadataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.e(AudioPlaybackRequest.class);
            default:
                return null;
        }
    }
}
