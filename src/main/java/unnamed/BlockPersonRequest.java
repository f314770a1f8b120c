/*
 * Builds a block-person request holding client version details, the person id and the session id,
 * then serialises it. It POSTs the bytes with the client headers to the environment's base URL
 * plus the block-person path, and maps the response onto the string message type.
 */
package unnamed;

public final class BlockPersonRequest implements AsyncCallable {
    public String personId;
    public String sessionId;
    public PopulousClient context;

    public final LoadResult call() {
        ClientContext clientContext = this.context.clientContext;
        NamedDescriptionMessage message = NamedDescriptionMessage.DEFAULT_INSTANCE;
        MessageBuilder3 builder = new MessageBuilder3(message);
        SettingsList clientDetails = ClientVersions.toProto(this.context.clientVersion);

        // builder.instance is read again after every ensureMutable call, so each field write goes
        // to the instance the builder holds at that moment.
        builder.ensureMutable();
        NamedDescriptionMessage requestMessage = (NamedDescriptionMessage) builder.instance;
        requestMessage.getClass();
        requestMessage.parentProtoInternal_ = clientDetails;
        // Each field write also sets its own presence bit in flags_: 2 for the client details, 8
        // for the person id and 4 for the session id.
        requestMessage.flags_ |= 2;

        String pId = this.personId;
        builder.ensureMutable();
        requestMessage = (NamedDescriptionMessage) builder.instance;
        requestMessage.getClass();
        pId.getClass();
        requestMessage.flags_ |= 8;
        requestMessage.description_ = pId;

        String sId = this.sessionId;
        builder.ensureMutable();
        requestMessage = (NamedDescriptionMessage) builder.instance;
        requestMessage.getClass();
        sId.getClass();
        requestMessage.flags_ |= 4;
        requestMessage.name_ = sId;

        GeneratedMessageLite finalRequest = (NamedDescriptionMessage) builder.build();

        String baseUrl = PeopleStackEnvironment.getBaseUrl(clientContext.environment);
        String endpoint = baseUrl.concat("/v1/autocomplete/blockPerson");

        byte[] requestData = finalRequest.toByteArray();

        LoadResult loadResult = Requests.post(endpoint, 10, requestData, clientContext.headers);
        return Requests.mapResult(StringMessage.DEFAULT_INSTANCE, loadResult);
    }
}
