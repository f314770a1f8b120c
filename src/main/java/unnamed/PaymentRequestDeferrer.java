/*
 * Runnable that, when run, calls f(false) on the held PaymentRequestService.
 */
package unnamed;

import org.chromium.components.payments.PaymentRequestService;

public final class PaymentRequestDeferrer implements Runnable {
    public PaymentRequestService service;

    @Override // java.lang.Runnable
    public final void run() {
        this.service.f(false);
    }
}
