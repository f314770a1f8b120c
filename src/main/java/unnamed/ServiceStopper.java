/*
 * When run, calls stopSelf on the stored service with the stored start id.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFuturesService;

public final class ServiceStopper implements Runnable {
    public final AndroidFuturesService service;
    public final int startId;

    public ServiceStopper(AndroidFuturesService service, int startId) {
        this.service = service;
        this.startId = startId;
    }

    @Override
    public final void run() {
        int unused = AndroidFuturesService.Y;
        service.stopSelf(startId);
    }
}
