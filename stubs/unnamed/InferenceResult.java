// Stand-in for the AICore client library's inference result (the maker's on-device model service, not rebuilt).
package unnamed;

public final class InferenceResult {
}
