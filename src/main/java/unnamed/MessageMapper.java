package unnamed;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import com.google.protobuf.ByteString;

import java.util.AbstractMap;
import java.util.Map;

/**
 * One mapper for three mappings selected by kind. The expected types of payload and item depend on
 * kind.
 */
public final class MessageMapper implements ValueMapper, Mapper {
  public final int kind;
  public final Object payload;

  public MessageMapper(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public Object apply(Object item) {
    Object self = this.payload;
    switch (this.kind) {
      // Kind 0: item is a ProtoMessageLite2 and payload an ElementsTemplateProcessor. Case 2 loads by key and maps the
      // result with a kind-2 mapper bound to the item. Case 3 wraps the inline feature. Any other
      // case throws AssertionError.
      case 0: {
        ProtoMessageLite2 sourceItem = (ProtoMessageLite2) item;
        ElementsTemplateProcessor resolver = (ElementsTemplateProcessor) self;
        int payloadCase = sourceItem.count;
        Scheduler2 result;
        if (payloadCase == 2) {
          String key = payloadCase == 2 ? (String) sourceItem.payload : "";
          DataStoreResult loaded = resolver.processor.get(key);
          ObservableSource observable = new ObservableSource(loaded, null);
          MessageMapper mapper = new MessageMapper(2, sourceItem);
          result = new MappedSubscription(observable, mapper);
        } else {
          if (payloadCase != 3) {
            throw new AssertionError();
          }
          String name = sourceItem.name;
          ByteString feature = payloadCase == 3 ? (ByteString) sourceItem.payload : ByteString.EMPTY;
          AbstractMap.SimpleImmutableEntry namedFeature = new AbstractMap.SimpleImmutableEntry(name, feature);
          result = new JustObservable(namedFeature);
        }
        return result;
      }
      // Kind 1: item is a device-state map and payload a ViewSnapshotImpl. The result is a
      // RequestItem holding those params and, if present, the sender state.
      case 1: {
        Map deviceState = (Map) item;
        SenderStateOuterClass$SenderState senderState = ((ViewSnapshotImpl) self).senderState;
        RequestItem defaultInstance = RequestItem.DEFAULT_INSTANCE;
        LayoutBase internalBuilder = new RequestItemBuilder(defaultInstance);
        if (!internalBuilder.message.isMutable()) {
          internalBuilder.makeMutable();
        }
        RequestItem request = (RequestItem) internalBuilder.message;
        ParamMap params = request.params;
        // An immutable params map is replaced by a copy before writing, so the shared map is not
        // written.
        if (!params.mutable) {
          request.params = params.mutableCopy();
        }
        request.params.putAll(deviceState);
        if (senderState != null) {
          if (!internalBuilder.message.isMutable()) {
            internalBuilder.makeMutable();
          }
          RequestItem mutableRequest = (RequestItem) internalBuilder.message;
          mutableRequest.senderState = senderState;
          // Bit 0 of presenceBits is set together with senderState.
          mutableRequest.presenceBits |= 1;
        }

        return (RequestItem) internalBuilder.build();
      }
      // Kind 2 and any other kind: item is a LazyValue of bytes and payload the source ProtoMessageLite2.
      // Absent or empty bytes give ByteString.EMPTY without parsing.
      default: {
        LazyValue config = (LazyValue) item;
        String name = ((ProtoMessageLite2) self).name;
        ByteString flag;
        if (config.isPresent()
            && ((byte[]) config.get()).length > 0) {
          byte[] data = (byte[]) config.get();
          ByteString empty = ByteString.EMPTY;
          flag = ByteString.copyFrom(data, 0, data.length);
        } else {
          flag = ByteString.EMPTY;
        }
        return new AbstractMap.SimpleImmutableEntry(name, flag);
      }
    }
  }
}
