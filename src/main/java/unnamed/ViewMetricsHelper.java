/*
 * Converts a view's layout numbers from pixels by a density divisor and stores them on an event as
 * a SenderState with two extensions. One extension holds position, size and a direction-aware
 * start offset; the other holds the view, parent and visible window sizes. sendViewCommand builds
 * the event, calls populateMetrics, then resolves and dispatches the command, so the metrics are
 * in place before the event is built.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import java.util.WeakHashMap;

/**
 * Attaches a view's layout metrics to an event as sender state and dispatches commands with it.
 */
public abstract class ViewMetricsHelper {

    /**
     * Divides pixels by the display density, so 300 px at density 2.0 gives 150.
     */
    public static float pxToDp(ComponentContext componentContext, float f) {
        return f / componentContext.context.getResources().getDisplayMetrics().density;
    }

    /**
     * f is the divisor applied to every measured pixel size, while position and size are stored as
     * given. The new SenderState is merged with any message already on eventBuilder, and the
     * merged result replaces that message.
     */
    public static void populateMetrics(
            EventBuilder eventBuilder,
            View dependentView,
            DimensionProto position,
            SizeProto2 size,
            float f) {
        float dimension;
        WeakHashMap weakHashMap = ViewCompatTags.TAGS;
        // Layout direction 0 is left-to-right and keeps position.x. Otherwise the offset is
        // mirrored against size.width: width 360, measured 200 px, f 2 and x 20 give 360 - 100 -
        // 20 = 240.
        if (dependentView.getLayoutDirection() == 0) {
            dimension = position.x;
        } else {
            dimension = size.width - dependentView.getMeasuredWidth() / f - position.x;
        }
        MetricsMessageBuilder builder = new MetricsMessageBuilder(MetricsMessage.DEFAULT_INSTANCE);
        // instance is fetched again after each ensureMutable call instead of being kept, so every
        // write lands on the object the builder holds after that call.
        builder.ensureMutable();
        MetricsMessage metricsMessage = (MetricsMessage) builder.instance;
        metricsMessage.getClass();
        metricsMessage.Y = position;
        // Each field write is paired with its presence bit: 1 for position, 2 for size and 4 for
        // the offset.
        metricsMessage.X |= 1;
        builder.ensureMutable();
        MetricsMessage metricsMessage2 = (MetricsMessage) builder.instance;
        metricsMessage2.getClass();
        metricsMessage2.Z = size;
        metricsMessage2.X |= 2;
        builder.ensureMutable();
        MetricsMessage metricsMessage3 = (MetricsMessage) builder.instance;
        metricsMessage3.X |= 4;
        metricsMessage3.a0 = dimension;
        MetricsMessage metricsMessage4 = (MetricsMessage) builder.build();

        ViewParent parent = dependentView.getParent();
        float width;
        float height;
        // A parent that is not a View, or no parent at all, gives a 0 by 0 parent size.
        if (parent instanceof View) {
            View view = (View) parent;
            width = view.getWidth();
            height = view.getHeight();
        } else {
            height = 0.0f;
            width = 0.0f;
        }
        Rect rect = new Rect();
        // Fills rect with the window's visible display frame in pixels; its width and height feed
        // the third viewport size.
        dependentView.getWindowVisibleDisplayFrame(rect);
        MessageWrapper viewportBuilder =
                new MessageWrapper(ViewportMessage.DEFAULT_INSTANCE);

        MessageWrapper configBuilder =
                new MessageWrapper(ConfigProto3.DEFAULT_INSTANCE);

        // Viewport slot Y (bit 1) holds the view's measured size, Z (bit 2) the parent size and a0
        // (bit 4) the visible frame. Each is divided by f and wrapped as a SizeProto2 inside a
        // ConfigProto3.
        SizeBuilder sizeBuilder =
                new SizeBuilder(SizeProto2.DEFAULT_INSTANCE);

        float w = dependentView.getMeasuredWidth() / f;
        sizeBuilder.ensureMutable();
        SizeProto2 sizeProto = (SizeProto2) sizeBuilder.instance;
        sizeProto.bitField0 |= 1;
        sizeProto.width = w;

        float h = dependentView.getMeasuredHeight() / f;
        sizeBuilder.ensureMutable();
        sizeProto = (SizeProto2) sizeBuilder.instance;
        sizeProto.bitField0 |= 2;
        sizeProto.height = h;

        SizeProto2 sizeMsg = (SizeProto2) sizeBuilder.build();
        configBuilder.ensureMutable();
        ConfigProto3 configMsg = (ConfigProto3) configBuilder.instance;
        configMsg.getClass();
        configMsg.settings = sizeMsg;
        configMsg.flags |= 1;
        ConfigProto3 configProto3 = (ConfigProto3) configBuilder.build();
        viewportBuilder.ensureMutable();
        ViewportMessage viewportMsg = (ViewportMessage) viewportBuilder.instance;
        viewportMsg.getClass();
        viewportMsg.Y = configProto3;
        viewportMsg.X |= 1;
        MessageWrapper messageWrapper4 =
                new MessageWrapper(ConfigProto3.DEFAULT_INSTANCE);
        SizeBuilder sizeBuilder4 =
                new SizeBuilder(SizeProto2.DEFAULT_INSTANCE);
        sizeBuilder4.ensureMutable();
        SizeProto2 sizeProto4 = (SizeProto2) sizeBuilder4.instance;
        sizeProto4.bitField0 |= 1;
        sizeProto4.width = width / f;
        sizeBuilder4.ensureMutable();
        sizeProto4 = (SizeProto2) sizeBuilder4.instance;
        sizeProto4.bitField0 |= 2;
        sizeProto4.height = height / f;
        SizeProto2 sizeProto5 = (SizeProto2) sizeBuilder4.build();
        messageWrapper4.ensureMutable();
        ConfigProto3 configProto3_2 = (ConfigProto3) messageWrapper4.instance;
        configProto3_2.getClass();
        configProto3_2.settings = sizeProto5;
        configProto3_2.flags |= 1;
        ConfigProto3 configProto3_3 = (ConfigProto3) messageWrapper4.build();
        viewportBuilder.ensureMutable();
        ViewportMessage viewportMsg2 = (ViewportMessage) viewportBuilder.instance;
        viewportMsg2.getClass();
        viewportMsg2.Z = configProto3_3;
        viewportMsg2.X |= 2;
        MessageWrapper messageWrapper6 =
                new MessageWrapper(ConfigProto3.DEFAULT_INSTANCE);
        SizeBuilder sizeBuilder6 =
                new SizeBuilder(SizeProto2.DEFAULT_INSTANCE);
        float rectWidth = rect.width() / f;
        sizeBuilder6.ensureMutable();
        SizeProto2 sizeProto6 = (SizeProto2) sizeBuilder6.instance;
        sizeProto6.bitField0 |= 1;
        sizeProto6.width = rectWidth;
        float rectHeight = rect.height() / f;
        sizeBuilder6.ensureMutable();
        sizeProto6 = (SizeProto2) sizeBuilder6.instance;
        sizeProto6.bitField0 |= 2;
        sizeProto6.height = rectHeight;
        SizeProto2 sizeProto7 = (SizeProto2) sizeBuilder6.build();
        messageWrapper6.ensureMutable();
        ConfigProto3 configProto3_4 = (ConfigProto3) messageWrapper6.instance;
        configProto3_4.getClass();
        configProto3_4.settings = sizeProto7;
        configProto3_4.flags |= 1;
        ConfigProto3 configProto3_5 = (ConfigProto3) messageWrapper6.build();
        viewportBuilder.ensureMutable();
        ViewportMessage viewportMsg3 = (ViewportMessage) viewportBuilder.instance;
        viewportMsg3.getClass();
        viewportMsg3.a0 = configProto3_5;
        viewportMsg3.X |= 4;
        ViewportMessage viewportProto = (ViewportMessage) viewportBuilder.build();
        // Obtains a SenderState builder through the default instance's c dispatch, then sets the
        // two extensions on it.
        MessageBuilderImpl builderExtension = (MessageBuilderImpl) SenderStateOuterClass$SenderState.DEFAULT_INSTANCE.c(InvokedMethod.X, null, null);
        ((ExtensionBuilder) builderExtension).setField(MetricsMessage.EXTENSION, metricsMessage4);
        ((ExtensionBuilder) builderExtension).setField(ViewportMessage.EXTENSION, viewportProto);
        SenderStateOuterClass$SenderState senderState = (SenderStateOuterClass$SenderState) ((MessageBuilder) builderExtension).build();
        GeneratedMessageLite2 message = eventBuilder.message;
        // When a message already exists, a builder made from it merges in the new SenderState, and
        // the result is cast back to SenderState, so the existing message has to be of that type.
        if (message != null) {
            MessageBuilder mergeBuilder = (MessageBuilderImpl) message.v();
            mergeBuilder.mergeFrom(senderState);
            senderState = (SenderStateOuterClass$SenderState) mergeBuilder.build();
        }
        eventBuilder.message = senderState;
    }

    /**
     * Fills a new event with the view, provider and delegate, and adds the metrics with density as
     * the divisor. It then builds the event, resolves the command against it and dispatches the
     * result.
     */
    public static void sendViewCommand(
            View view,
            CommandResolver2 resolver,
            CommandOuterClass$Command command,
            ViewProvider provider,
            DelegatingBuilder builder,
            DimensionProto position,
            SizeProto2 layoutSize,
            float density) {
        EventBuilder eventBuilder = ConversionContextUtil.newBuilder();
        eventBuilder.setView(view);
        eventBuilder.provider = provider;
        eventBuilder.delegate = builder;
        // Must run before build, because it writes the SenderState into the builder's message
        // field.
        populateMetrics(eventBuilder, view, position, layoutSize, density);
        resolver.resolve(command, eventBuilder.build(), 2).dispatch();
    }
}
