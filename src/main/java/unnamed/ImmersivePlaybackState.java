/*
 * Plain holder that groups the bridge, controller, format selector, property model, format radio
 * group and resources for one immersive playback choice; TabReturnController reads its bridge,
 * model and formatSelector when hiding.
 */
package unnamed;

import android.content.res.Resources;

import org.chromium.chrome.browser.media.immersive_playback.ImmersiveVideoFormatRadioGroup;
import org.chromium.ui.modelutil.PropertyModel;

public final class ImmersivePlaybackState {
    public ImmersiveBridge bridge;
    public ImmersiveController controller;
    public FormatSelector formatSelector;
    public PropertyModel model;
    public ImmersiveVideoFormatRadioGroup formatGroup;
    public Resources resources;
}
