/*
 * Turns an angle change into a rotation event sent to each non-null request in the host's list.
 * The angle difference is converted to degrees and packed into a rotation message. That message
 * and the view's viewport info are attached as extensions on a sender state. The sender state
 * feeds an event from ViewEventDispatcher.createEvent, which goes through each request's renderer
 * and tracking listener before its render state's onIdle receives it.
 */
package unnamed;

import android.view.View;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import java.util.ArrayList;

public final class RotationUpdater {

    public AnimationHost3 session;

    public final void update(AngleChange change) {
        AnimationHost3 host = this.session;
        Float f = change.angle;
        // Stays 0 when either angle is null, so an incomplete change is sent as a rotation of 0
        // degrees.
        double d = 0.0d;
        if (!(f == null || change.referenceAngle == null)) {
            d = f.floatValue() - change.referenceAngle.floatValue();
        }
        // Math.toDegrees treats the difference as radians; for example, 1.5708 minus 0 gives about
        // 90 degrees.
        float degrees = (float) Math.toDegrees(d);
        View view = (View) host.viewRef.get();
        ArrayList list = host.requests;
        // Nothing is sent if the host's view reference has been cleared or there is no request
        // list.
        if (!(list == null || view == null)) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                PlaybackRequest request = (PlaybackRequest) list.get(i);
                if (request != null) {
                    Diagnostics.report(request.loggingTarget, 2);
                }
                if (request == null) {
                    continue;
                }
                request.getClass();
                LogTagger context = request.context;
                ViewportMessage viewport = ViewEventDispatcher.buildViewportInfo(view);
                // A fresh builder is made for every request, and bit 0 of bitField0 is set so that
                // rotationDegrees counts as present in the built message.
                MessageBuilder3 messageBuilder3 = new MessageWrapper((RotationMessage.DEFAULT_INSTANCE));
                messageBuilder3.copyOnWrite();
                RotationMessage rotation = (RotationMessage) messageBuilder3.instance;
                rotation.bitField0 |= 1;
                rotation.rotationDegrees = degrees;
                RotationMessage rotation2 = (RotationMessage) messageBuilder3.build();
                SenderStateBuilder senderStateBuilder = (SenderStateBuilder) (MessageBuilder3) SenderStateOuterClass$SenderState.Z.c(MethodToInvoke.NEW_BUILDER, null, null);
                ((BaseModifier) senderStateBuilder).setExtension(RotationMessage.senderStateExtension, rotation2);
                ((BaseModifier) senderStateBuilder).setExtension(ViewportMessage.senderStateExtension, viewport);
                SenderStateOuterClass$SenderState senderState = (SenderStateOuterClass$SenderState) ((MessageBuilder3) senderStateBuilder).build();
                request.renderState.onIdle(request.renderState.renderer.prepare(request.commandProvider.get(), ViewEventDispatcher.createEvent(view, null, 10, null, senderState, request.clickHandler, request.formSource, context, null), 2).withTracking(request.renderState.listener.trackingFor(context)).build(), context);
            }
        }
    }
}
