package unnamed;

/**
 * What the on-device model wrapper keeps for its session: the AICore client it was given, and the
 * inference client built from it once a feature is resolved, kept for later requests.
 */
public final class SessionHolder2 {
    public AiCoreClient aiCoreClient;
    public InferenceClient client;
}
