/*
 * A view listener whose click and bind callbacks ignore their arguments and do nothing.
 */
package unnamed;

import android.view.View;

public final class EmptyViewCallbacks implements ViewEventListener
{
    @Override
    public void onClick( final View view )
    {

    }

    @Override
    public void onBind( final View view, final ClickPayload payload )
    {

    }
}
