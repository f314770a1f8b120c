/*
 * Forwards a click on a view, identified by its integer tag, to ss6.sendClickIntent together with
 * the shared ss6 instance's pending intent, context, session token and handler.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

public final class CustomTabRemoteViewsClickListener implements View.OnClickListener
{
    public ss6 customTabActivity;

    @Override
    public final void onClick(final View view) {
        final ss6 customTabActivity = this.customTabActivity;
        // With no pending intent set, clicks are ignored.
        if (customTabActivity.clickPendingIntent == null) {
            return;
        }
        final Intent intent = new Intent();
        final Integer value = (Integer)view.getTag(2130776025);
        intent.putExtra("android.support.customtabs.extra.EXTRA_REMOTEVIEWS_CLICKED_ID", (int)value);
        ss6.sendClickIntent(customTabActivity.clickPendingIntent, intent, customTabActivity.context, customTabActivity.sessionToken, customTabActivity.sessionHandler, value);
    }
}
