/*
 * Builds an ApiCall from a request and its params, taking the component from the dependencies'
 * provider and passing the component and params to checkParameter before assembling the call.
 */
package unnamed;

/**
 * Creates {@link ApiCall}s.
 */
public abstract class ApiCallFactory {
  public static ApiCall create(ApiCallDependencies dependencies, ApiRequest request, RequestParams params) {
    Component component = (Component) ((DebuggerClientProvider) dependencies.componentProvider).get();
    ApiCallDependencies.checkParameter(1, 3, component);
    ApiCallDependencies.checkParameter(3, 3, params);
    ApiCall call = new ApiCall();
    call.request = request;
    call.params = params;
    call.component = component;
    return call;
  }
}
