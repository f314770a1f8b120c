// Stand-in for the AICore client library's inference request (the maker's on-device model service, not rebuilt), under the name the renamed code gives it.
package unnamed;

/** One text request: its messages, sampling settings, stop tokens, tools and the listener of its partial results. */
public final class InferenceRequest {
    public BitrateTables messages;
    public float topP;
    public int maxTokens;
    public BitrateTables stopTokens;
    public int topK;
    public FutureCallback2 listener;
    public FunctionTools2 tools;
}
