/*
 * Receives an image fetch result and forwards the result's a field, along with the stored fetcher,
 * URL, key and transform, to the fetcher's c method, tagging the call by the type byte.
 */
package unnamed;

import java.util.function.Function;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.autofill.AutofillImageFetcher;
import org.chromium.components.image_fetcher.ImageFetchResult;
import org.chromium.url.GURL;

public final class AutofillImageCallback implements Callback {
    public AutofillImageFetcher fetcher;
    public GURL url;
    public String imageKey;
    public Function transform;
    public final byte type;

    public AutofillImageCallback(byte b) {
        this.type = b;
    }

    @Override
    public final void onResult(Object obj) {
        AutofillImageFetcher autofillImageFetcher = this.fetcher;
        byte b = this.type;
        GURL gurl = this.url;
        String str = this.imageKey;
        Function function = this.transform;
        ImageFetchResult imageFetchResult = (ImageFetchResult) obj;
        AutofillImageCache imageCache = AutofillImageFetcher.e;
        // Type 0 tags the call as a Pix account image, and any other value tags it as credit card
        // art.
        if (b != 0) {
            autofillImageFetcher.c(imageFetchResult.a, gurl, str, function, "CreditCardArt");
        } else {
            autofillImageFetcher.c(imageFetchResult.a, gurl, str, function, "PixAccountImage");
        }
    }
}
