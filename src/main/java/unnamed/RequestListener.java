/*
 * Gets separate callbacks for a request and for its response, each with the context and
 * dispatcher.
 */
package unnamed;

public interface RequestListener {

  void onRequest(RequestContext requestContext, EventDispatcher eventDispatcher);

  void onResponse(RequestContext requestContext, EventDispatcher eventDispatcher);
}
