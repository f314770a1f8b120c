package unnamed;

import android.content.Intent;
import android.os.Bundle;

/** Reads activity results. */
public final class ResultIntents {
    private ResultIntents() {}

    /** The extras of a result's data, or null when it has none. */
    public static Bundle extract(Intent data) {
        return data.getExtras();
    }
}
