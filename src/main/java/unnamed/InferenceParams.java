package unnamed;

/** The sampling settings of one inference request: top-k, top-p and the most tokens to return. */
public final class InferenceParams {
    public int topK;
    public float topP;
    public int maxTokens;
}
