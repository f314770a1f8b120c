/*
 * Handles a carousel scroll-end command. It checks the command and event data, then compares the
 * view's current horizontal scroll with the last position stored for the command's config label.
 * When the position moved, it stores the new position and records the scroll delta through an
 * attention logger found in the context extras. Then, whether or not a view was present, it sends
 * any non-default settings message from the config to the session's VE logger and returns an empty
 * flow. scrollPositions is the only state kept across calls.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class CarouselScrollEndLoggingHandler implements CommandUpbHandler {
    public static final ComposeStringRes TAG = ComposeStringRes.forName("com/google/chrome/elements/feed/command/CarouselScrollEndLoggingCommandHandler");
    /**
     * Last logged scrollX per config label, written only when the position changes; dispatch reads
     * it without a null check.
     */
    public HashMap scrollPositions;

    @Override
    public final GeneratedMessageLite$GeneratedExtension getDefinition() {
        return CarouselScrollEndLoggingCommand.PARSER;
    }

    @Override
    public final Flow dispatch(Object extendable, ConversionContextUtil rf) {
        ElementsConfigProto2 k;
        Flow flow;
        CarouselScrollEndLoggingCommand j;
        AttentionLoggerContext attentionLoggerContext;
        j = (CarouselScrollEndLoggingCommand) extendable;

        // A null command or null event data returns an error flow instead of throwing, and nothing
        // is stored or logged.
        if (j == null) {
            flow = Flow.error(new IllegalArgumentException("Invalid command parameter to CarouselScrollEndLoggingCommand.onCommand"));
        } else if (rf == null) {
            flow = Flow.error(new IllegalArgumentException("Invalid eventData parameter to CarouselScrollEndLoggingCommand.onCommand"));
        } else {
            View v = rf.getView();
            // Without a view only a log line is written; the settings step below still runs.
            if (v == null) {
                LogRecordBuilder logRecordBuilder = TAG.newEntry()
                        .withSource("com/google/chrome/elements/feed/command/CarouselScrollEndLoggingCommandHandler", 56, "onCommand", "java/com/google/chrome/elements/feed/command/CarouselScrollEndLoggingCommandHandler.java");
                logRecordBuilder.log("No view available to log CarouselScrollEnd.");
            } else {
                k = j.config;
                if (k == null) {
                    k = ElementsConfigProto2.DEFAULT_INSTANCE;
                }
                // The label is the map key, so carousels that share a label share one stored
                // position; a missing config falls back to the default instance's label.
                String key = k.label;

                HashMap positions = this.scrollPositions;
                // An unseen label counts as position 0, so a first scroll-end at scrollX 120 gives
                // a delta of 120; a stored 120 and a current 300 give 180.
                Integer lastScrollX = (Integer) positions.getOrDefault(key, Integer.valueOf(0));
                int lastScrollXValue = lastScrollX.intValue();
                int currentScrollX = v.getScrollX();

                int scrollDelta = currentScrollX - lastScrollXValue;

                if (scrollDelta != 0) {
                    // The position is saved before the logger lookup, so it is updated even when
                    // no attention logger is found.
                    positions.put(key, Integer.valueOf(currentScrollX));

                    attentionLoggerContext = null;
                    ExtrasHolder ec = ExtrasAccess.findExtras(rf.toConversionContext());

                    if (ec != null) {
                        Map map = ec.map;
                        if (map != null && map.containsKey("attention_logger_context_key")) {
                            attentionLoggerContext = (AttentionLoggerContext) map.get("attention_logger_context_key");
                        }
                    }
                    if (attentionLoggerContext != null) {
                        AttentionLoggingEntry cq = AttentionLoggingEntry.of(6);
                        ScrollDelta scrollDelta2 = new ScrollDelta(scrollDelta, 0, v, false);
                        ClankLoggingParameters clp = attentionLoggerContext.scrollHelper.paramsFor(v);
                        LoggingData params = clp.params;
                        // Only active parameters with a present target are logged; a session per
                        // parameters object is created on first use and cached in the logger
                        // context.
                        if (params.active && params.target.isPresent()) {
                            HashMap cache = attentionLoggerContext.cache;
                            AttentionSessionFactory lb = new AttentionSessionFactory();
                            lb.a = attentionLoggerContext;

                            ((TaskOwner) cache.computeIfAbsent(clp, lb)).record(cq, scrollDelta2);
                        }
                    }
                }
            }

            k = j.config;
            if (k == null) {
                k = ElementsConfigProto2.DEFAULT_INSTANCE;
            }

            SettingsMessage8 config = k.config;
            if (config == null) {
                config = SettingsMessage8.defaultInstance;
            }
            // A config equal to the default is skipped, so only settings that set something reach
            // the VE logger.
            if (!SettingsMessage8.defaultInstance.equals(config)) {
                VeLogger veLogger = VeLoggers.forSession(rf.toConversionContext());
                if (veLogger != null) {
                    veLogger.update(22, config);
                }
            }
            flow = EmptyFlow.INSTANCE;
        }
        return flow;
    }

    @Override
    public final ProtoMessageImpl getOptionalExtra() {
        ProtoMessageImpl defaultInstance = ProtoMessageImpl.DEFAULT_INSTANCE;
        MessageBuilder3 messageBuilder3 = new ProtoMessageImplBuilder(defaultInstance);
        messageBuilder3.ensureMutable();
        ProtoMessageImpl protoMessage6 = (ProtoMessageImpl) messageBuilder3.instance;

        protoMessage6.secondValue = 1;
        protoMessage6.firstValue |= 1;

        return (ProtoMessageImpl) messageBuilder3.build();
    }
}
