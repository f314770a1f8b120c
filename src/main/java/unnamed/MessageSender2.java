/*
 * Sends a protobuf message through a SendKitConfig and attaches the integer codes when there are
 * any.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.util.ArrayList;

public final class MessageSender2
{
    public SendKitConfig sender;
    public ArrayList codes;
    public DefaultValues3 defaults;
    
    public final void send(final MessageLite messageLite) {
        final ArrayList codes = this.codes;
        final SendKitConfig sender = this.sender;
        final DefaultValues3 defaults = this.defaults;
        // A present DefaultValues3 whose a field is false suppresses sending; a null one allows
        // it.
        if (defaults != null && !defaults.a) {
            return;
        }
        if (codes != null) {
            if (!codes.isEmpty()) {
                // Codes go along only when sender, cast to h1, returns false from b(); otherwise
                // the message is sent without them.
                if (!((h1)sender).b()) {
                    final ly4 event = sender.d(messageLite);
                    event.a(codes.stream().mapToInt(new yy4()).toArray());
                    event.d();
                    return;
                }
            }
        }
        sender.d(messageLite).d();
    }
}
