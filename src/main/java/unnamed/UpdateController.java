package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Tells the parts of the browser that show update news (the menu) that an update is ready to install. */
public final class UpdateController {
    private static UpdateController sInstance;
    private final List<Runnable> mObservers = new ArrayList<>();

    public static UpdateController getInstance() {
        if (sInstance == null) sInstance = new UpdateController();
        return sInstance;
    }

    public void addObserver(Runnable observer) {
        mObservers.add(observer);
    }

    public void onUpdateDownloaded() {
        for (Runnable observer : new ArrayList<>(mObservers)) observer.run();
    }
}
