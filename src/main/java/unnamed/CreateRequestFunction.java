/*
 * Turns RequestParams into a SessionToken that is returned at once, while a CreateRequestTask
 * holding the same token runs on the default background executor.
 */
package unnamed;

public final class CreateRequestFunction
    implements ObjectFunction {

	public RequestService service;

	@Override
	public final Object apply(Object input) {
		RequestService requestService;
		requestService = service;
		RequestParams params = (RequestParams) input;
		SessionToken sessionToken = new SessionToken();
		((BackgroundTask) (new CreateRequestTask(requestService, params, sessionToken))).executeOn(BackgroundTask.DEFAULT_EXECUTOR);
		return sessionToken;
	}
}
