/*
 * Single shared ClickableLinkMovement instance exposed as a MovementMethod.
 */
package unnamed;

import android.text.method.MovementMethod;

public abstract class LinkMovementHolder {
    public static final MovementMethod INSTANCE = new ClickableLinkMovement();
}
