/*
 * Logs read-aloud playback events. onEvent logs a success event with metadata drawn from the
 * request, the response and the session info. onError sorts the throwable into a status plus
 * optional rejection and processing causes, builds metadata through buildErrorMetadata and logs
 * it. The static helpers map status codes and exception causes onto the logged enums, with fixed
 * fallbacks when nothing matches.
 */
package unnamed;

import com.google.android.libraries.readaloud.exceptions.ReadAloudUnsupportedException;
import com.google.android.libraries.readaloud.exceptions.ReadaloudException;

import java.util.Objects;
import java.util.Optional;

public final class ReadAloudLogger implements StatusListener {
  public EventLogger clientInfo;
  public ClientInfo sessionInfo;

  public static Priority statusFromNumber(StatusCode code) {
    // An unknown number maps to UNRECOGNIZED_STATUS rather than null, because the null from
    // forNumber is caught by Optional.ofNullable.
    return (Priority)
        Optional.ofNullable(Priority.forNumber(code.getNumber()))
            .orElse(Priority.UNRECOGNIZED_STATUS);
  }

  public static Priority readaloudExceptionStatus(Throwable throwable) {
    // Looks for a ReadaloudException cause and maps it with mapper mode 1; if there is none, the
    // status is UNEXPECTED_ERROR.
    return (Priority)
        ExceptionCauses.getReadaloudExceptionCause(throwable)
            .map(new ExceptionCauseMapper((byte) 1))
            .orElse(Priority.UNEXPECTED_ERROR);
  }

  public static Optional processingExceptionCause(Throwable throwable) {
    // Returns an empty Optional when there is no processing-exception cause; otherwise returns
    // that cause mapped with mode 0.
    return ExceptionCauses.getReadAloudProcessingExceptionCause(throwable)
        .map(new ExceptionCauseMapper((byte) 0));
  }

  public static Optional unsupportedExceptionCause(Throwable throwable) {
    // Works like the helper above, but for unsupported causes and with mode 2. onError passes the
    // result to buildErrorMetadata as the rejection reason.
    return ExceptionCauses.getReadAloudUnsupportedExceptionCause(throwable)
        .map(new ExceptionCauseMapper((byte) 2));
  }

  public static Priority statusOfException(ReadaloudException e) {
    return statusFromNumber(e.getStatusCode());
  }

  public static RejectionReason rejectionReason(ReadAloudUnsupportedException e) {
    return e.getRejectionReason();
  }

  @Override
  public final void onCompleted() {
    // Logs only the completion event, with no metadata.
    clientInfo.log(ReadAloudFlowEvents.buildPlaybackCompleted());
  }

  @Override
  public final void onEvent(ReadAloudRequest request, ReadAloudResponse response) {
    EventLogger logger = this.clientInfo;
    // The success path always carries SUCCESS status on the event built by buildPlaybackStarted.
    LogEventBuilder event =
        ((LogEventBuilder) ReadAloudFlowEvents.buildPlaybackStarted()).withStatus(Priority.SUCCESS);
    ExtensionDescriptor extension = ReadAloudMetadataProto.metadataExtension;
    ReadAloudMetadataBuilder builder =
        (ReadAloudMetadataBuilder)
            ReadAloudMetadataProto.DEFAULT_INSTANCE.dynamicMethod(
                MethodToInvoke.NEW_BUILDER, null, null);
    if (builder != null) {
      BuilderStates.mark(builder.builderState, 1);
    }
    ClientInfoProto clientInfoProto = ReadAloudProtoUtil.buildClientInfo(this.sessionInfo);
    // Each write is preceded by copyOnWrite so the builder's instance can be modified. The
    // bitField0 bits mark which fields are present: 2 for client info, 8 for input type, 0x100 for
    // language code, 1 for session id and 0x10000 for fallback info.
    builder.copyOnWrite();
    ReadAloudMetadataProto metadata = (ReadAloudMetadataProto) builder.instance;
    metadata.clientInfo = clientInfoProto;
    metadata.bitField0 |= 2;
    int inputType = ReadAloudProtoUtil.getInputType(request);
    builder.copyOnWrite();
    ReadAloudMetadataProto metadata2 = (ReadAloudMetadataProto) builder.instance;
    metadata2.inputType = InputType.forNumber(inputType);
    metadata2.bitField0 |= 8;
    String languageCode = response.readAloudMetadata().getLanguageCode();
    builder.copyOnWrite();
    ReadAloudMetadataProto metadata3 = (ReadAloudMetadataProto) builder.instance;
    // The language code, session id and fallback info must be non-null. A null from the response
    // or request throws NullPointerException before anything is logged.
    Objects.requireNonNull(languageCode);
    metadata3.bitField0 |= 0x100;
    metadata3.languageCode = languageCode;
    PlaybackMode playbackMode = request.getPlaybackMode();
    builder.copyOnWrite();
    ((ReadAloudMetadataProto) builder.instance).setPlaybackMode(playbackMode);
    String playbackSessionId = response.sessionState().getPlaybackSessionId();
    builder.copyOnWrite();
    ReadAloudMetadataProto metadata4 = (ReadAloudMetadataProto) builder.instance;
    Objects.requireNonNull(playbackSessionId);
    metadata4.bitField0 = 1 | metadata4.bitField0;
    metadata4.playbackSessionId = playbackSessionId;
    FallbackInfo fallbackInfo = request.getFallbackInfo();
    builder.copyOnWrite();
    ReadAloudMetadataProto metadata5 = (ReadAloudMetadataProto) builder.instance;
    Objects.requireNonNull(fallbackInfo);
    metadata5.fallbackInfo = fallbackInfo;
    metadata5.bitField0 |= 0x10000;
    // The finished metadata is attached under metadataExtension before the event is logged.
    event.withMetadata(extension, (ReadAloudMetadataProto) builder.build());
    logger.log((LogEvent) event);
  }

  @Override
  public final void onError(Throwable error, ReadAloudRequest request) {
    // All three classifications scan the same throwable, and any cause that is missing stays an
    // empty Optional.
    Optional cause = unsupportedExceptionCause(error);
    Optional cause2 = processingExceptionCause(error);
    Priority priority = readaloudExceptionStatus(error);
    ReadAloudMetadataProto buildErrorMetadata = buildErrorMetadata(cause, cause2, request);
    EventLogger logger = this.clientInfo;
    // Error events also start from buildPlaybackStarted, but carry the derived status, e.g.
    // UNEXPECTED_ERROR when no read-aloud cause is found.
    LogEventBuilder event =
        ((LogEventBuilder) ReadAloudFlowEvents.buildPlaybackStarted()).withStatus(priority);
    event.withMetadata(ReadAloudMetadataProto.metadataExtension, buildErrorMetadata);
    logger.log((LogEvent) event);
  }

  /**
   * Builds failure metadata from the client info, the playback mode and an adjusted fallback info,
   * then adds whichever of the two causes are present. Unlike onEvent, it sets no input type,
   * language code or session id.
   */
  public final ReadAloudMetadataProto buildErrorMetadata(
      Optional rejectionReason,
      Optional processingStatus,
      ReadAloudRequest request) {
    ReadAloudMetadataBuilder builder =
        (ReadAloudMetadataBuilder)
            ReadAloudMetadataProto.DEFAULT_INSTANCE.dynamicMethod(
                MethodToInvoke.NEW_BUILDER, null, null);
    if (builder != null) {
      BuilderStates.mark(builder.builderState, 1);
    }
    ClientInfoProto clientInfoProto = ReadAloudProtoUtil.buildClientInfo(sessionInfo);
    builder.copyOnWrite();
    ReadAloudMetadataProto metadata = (ReadAloudMetadataProto) builder.instance;
    metadata.clientInfo = clientInfoProto;
    metadata.bitField0 |= 2;
    PlaybackMode playbackMode = request.getPlaybackMode();
    builder.copyOnWrite();
    ((ReadAloudMetadataProto) builder.instance).setPlaybackMode(playbackMode);
    FallbackInfoBuilder fallbackBuilder =
        (FallbackInfoBuilder) ((GeneratedMessageLite) request.getFallbackInfo()).toBuilder();
    // Fallback playback is flagged only when the request was already a fallback and the rejection
    // reason is in the shouldTryFallback set. A missing reason counts as UNSPECIFIED. For example,
    // isFallback false gives false whatever the reason.
    fallbackBuilder.setHasFallbackPlayback(
        request.getFallbackInfo().getIsFallback()
            && ((ReasonSet) FallbackPolicy.shouldTryFallback)
                .contains(rejectionReason.orElse(RejectionReason.UNSPECIFIED)));
    builder.copyOnWrite();
    ReadAloudMetadataProto metadata2 = (ReadAloudMetadataProto) builder.instance;
    FallbackInfo fallbackInfo = (FallbackInfo) ((MessageBuilder) fallbackBuilder).build();
    metadata2.fallbackInfo = fallbackInfo;
    metadata2.bitField0 |= 0x10000;
    // Both setters write into the same builder, so they have to run before build. An empty
    // Optional leaves its field unset. Mode 0 writes the rejection reason and mode 1 the
    // processing status.
    MetadataCauseSetter reasonSetter = new MetadataCauseSetter((byte) 0);
    reasonSetter.builder = builder;
    rejectionReason.ifPresent(reasonSetter);
    MetadataCauseSetter statusSetter = new MetadataCauseSetter((byte) 1);
    statusSetter.builder = builder;
    processingStatus.ifPresent(statusSetter);
    return (ReadAloudMetadataProto) builder.build();
  }
}
