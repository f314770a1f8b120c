/*
 * Callback that receives an Integer index into host.voices and passes that voice to the mediator
 * found in host.registry: a nonzero flag previews the voice, a zero flag sets it as the voice
 * override. Nothing happens when no mediator is registered, and the index must lie within
 * host.voices.
 */
package unnamed;

import org.chromium.base.Callback;

public final class SelectionResultCallback implements Callback {

    public final byte flag;

    public SelectionHost host;

    public SelectionResultCallback(byte b) {
        this.flag = b;
    }

    @Override
    public final void onResult(Object obj) {
        SelectionHost host = this.host;
        ComponentKey key = ComponentKeys.MEDIATOR;
        byte b = flag;
        Integer value = (Integer) obj;
        if (b != 0) {
            ReadAloudPlaybackMediator mediator = (ReadAloudPlaybackMediator) host.registry.get(key);
            if (mediator != null) {
                mediator.previewVoice2(host.voices[value.intValue()]);
            }
        } else {
            int idx = value.intValue();
            ReadAloudPlaybackMediator mediator = (ReadAloudPlaybackMediator) host.registry.get(key);
            if (mediator != null) {
                mediator.setVoiceOverride(host.voices[idx]);
            }
        }
    }
}
