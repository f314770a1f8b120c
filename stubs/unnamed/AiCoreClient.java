// Stand-in for the AICore client library's client (the maker's on-device model service, not rebuilt), under the name the renamed code gives it.
package unnamed;

/** The connection to the on-device model service; the service itself is not here. */
public final class AiCoreClient {
}
