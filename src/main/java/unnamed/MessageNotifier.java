package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows a short message to the user as a toast. */
public abstract class MessageNotifier {
    public static void show(Context context, String message, boolean longDuration) {
        Toast.makeText(context, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
