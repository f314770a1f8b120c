package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

// Collector that watches for changes in system animator duration scale
suspend fun FlowCollector<Float>.watchAnimatorScale(
    contentResolver: ContentResolver,
    uri: Uri,
    observer: UriObserver,
    changes: Channel<Unit>,
    context: Context
) {
    // Registering before the loop keeps changes made after this point from being missed;
    // notify-for-descendants is off.
    contentResolver.registerContentObserver(uri, false, observer)
    try {
        // Each Unit from the channel triggers one fresh read, with 1f when the setting is absent;
        // the loop ends when the channel closes.
        for (event in changes) {
            // Read the current animator duration scale and emit it
            emit(
                Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f
                )
            )
        }
    } finally {
        // Runs on normal end, failure or cancellation, so the observer never outlives collection.
        contentResolver.unregisterContentObserver(observer)
    }
}
