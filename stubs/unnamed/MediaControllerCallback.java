// Stand-in for media3 session's IMediaController (the controller's binder interface that a session service calls back).
package unnamed;

import android.os.IInterface;

public interface MediaControllerCallback extends IInterface {
}
