/*
 * Runs a one-time setup on the first configuration change that occurs while the owner's enabled
 * supplier returns true. The owner's initialized flag blocks any repeat. The setup attaches a
 * listener to the supplied view, keeps the attachment in the owner's list, and posts the owner's
 * delayed runnable after 2000 ms.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import java.util.ArrayList;

import org.chromium.base.ThreadUtils;

public final class ConfigurationAwareInitializer implements ConfigurationListener {
    public InitializerHost owner;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        InitializerHost holder = this.owner;
        if (holder.initialized) return;
        if (!((Boolean) ((ValueSupplier) holder.enabledSupplier).get())) return;
        holder.initialized = true;

        ArrayList attachments = holder.attachments;
        View decorView = (View) ((ValueSupplier) holder.viewSupplier).get();
        AttachListener listener = new AttachListener((byte) 1);
        listener.owner = holder;
        Object attachListener = ViewAttacher.attach(decorView, listener);
        attachments.add(attachListener);

        ThreadUtils.b().postDelayed(holder.delayedRunnable, 2000L);
    }
}
