/*
 * Builds a BlockPersonRequest that carries this client and the person and session ids, then
 * submits it asynchronously on the client's executor. A NoOpFailureCallback is attached on k08.T,
 * and the same future goes back to the caller.
 */
package unnamed;

import com.google.android.libraries.social.populous.core.AutoValue_ClientVersion;

import java.util.concurrent.ExecutorService;

public final class PopulousClient {

  public ClientContext clientContext;

  public AutoValue_ClientVersion clientVersion;

  public ExecutorService executor;

  public final llt fetchAsync(String personId, String sessionId) {
    BlockPersonRequest request = new BlockPersonRequest();
    request.context = this;
    request.personId = personId;
    request.sessionId = sessionId;
    llt submitAsync =
        sml.submitAsync(request, this.executor);
    sml.addCallback(
        submitAsync,
        new NoOpFailureCallback(),
        k08.T);
    return submitAsync;
  }
}
