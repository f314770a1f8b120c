/*
 * Immutable state holding a ClientIdentityProto together with the session key and provider that
 * the superclass also receives. withClientType and withProto return new states instead of changing
 * this one, and build turns the proto into a ClientIdentityRequest. Optional proto fields are read
 * only when their presence bits are set.
 */
package unnamed;

public final class ClientIdentityState extends IdentityStateBase {
  public final ProviderRef sessionKey;
  
  public final StateHolder provider;
  
  public final ClientIdentityProto proto;
  
  public final ClientIdentityProto protoCopy;
  
  public ClientIdentityState(ProviderRef paramProviderRef, StateHolder paramStateHolder, ClientIdentityProto paramProto) {
    super(paramProviderRef, paramStateHolder);
    this.sessionKey = paramProviderRef;
    this.provider = paramStateHolder;
    this.proto = paramProto;
    // Both fields hold the same reference, and getProto returns it.
    this.protoCopy = paramProto;
  }
  
  @Override
  public final ClientIdentityProto getProto() {
    return this.protoCopy;
  }
  
  @Override
  public final IdentityStateBase withClientType(ClientIdType arg) {
    ClientIdentityProto current = this.proto;
    MessageBuilder builder = new ClientIdentityProtoBuilder(ClientIdentityProto.defaultInstance);
    // The builder starts from the default instance and merges the current proto in, so the write
    // below changes only the builder's copy and never this.proto.
    builder.mergeFrom(current);
    if (!builder.instance.isMutable())
      builder.copyOnWrite(); 
    ClientIdentityProto updated = (ClientIdentityProto)builder.instance;
    updated.clientIdType = arg.number;
    // The presence bit is set with the value because build reads clientIdType only when this bit
    // is on.
    updated.bitField0 |= 0x1;
    return new ClientIdentityState(this.sessionKey, this.provider, (ClientIdentityProto)builder.build());
  }
  
  @Override
  public final ClientIdentityState withProto(ClientIdentityProto paramProto) {
    // Returning this for an equal proto avoids allocating a new state when nothing changed.
    return paramProto.equals(this.proto) ? this : new ClientIdentityState(this.sessionKey, this.provider, paramProto);
  }
  
  @Override
  public final ClientIdentityRequest build(RenderedFeatureMetadata metadata) {
    ClientIdentityProto current = this.proto;
    String str1 = current.identifier;
    ClientIdType arg = null;
    if ((current.bitField0 & 0x1) != 0) {
      ClientIdType arg1 = ClientIdType.forNumber(current.clientIdType);
      // A set but unrecognised number becomes CLIENT_ID_UNSPECIFIED, while an unset field leaves
      // arg null.
      arg = (arg1 == null) ? ClientIdType.CLIENT_ID_UNSPECIFIED : arg1;
    } 
    String str2 = null;
    if ((current.bitField0 & 0x10) != 0)
      str2 = current.primaryTag; 
    String str3 = null;
    if ((current.bitField0 & 0x20) != 0)
      str3 = current.secondaryTag; 
    // identifier is passed whether or not a presence bit marks it.
    return new ClientIdentityRequest(this.sessionKey, this.provider, str1, arg, str2, str3, metadata);
  }
}
