/*
 * Turns assets into bitmaps. Data URIs holding base64 image data are decoded locally and cached;
 * http and https paths are delegated to the owner's fetch; any other path is logged and yields
 * null. The shared cache is checked first, keyed by the URI itself for data URIs and by the full
 * path otherwise. This class only adds successful data-URI decodes to it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public final class EmbeddedAssetLoader
        implements AssetDecoder {
    /**
     * Supplies the logger, the shared bitmap cache and network fetching; it must be set before
     * decodeBitmap is called.
     */
    public AssetOwner owner;

    @Override
    public final Bitmap decodeBitmap(Asset asset) {
        AssetOwner assetOwner = this.owner;
        ErrorLogger logger = assetOwner.logger;
        String id = asset.getId();
        String fileName = asset.getFileName();
        String fp = FilePaths.fullPath(asset);
        // A data URI is its own cache key; every other asset is keyed by its full path.
        String cacheKey = fileName.startsWith("data:image/") ? fileName : fp;
        Bitmap bm = (Bitmap) AssetOwner.bitmapCache.get(cacheKey);
        if (bm == null) {
            if (fileName.startsWith("data:image/")) {
                try {
                    int index = fileName.indexOf(";base64,");
                    if (index != -1) {
                        // Adding 8 skips the ";base64," marker, leaving only the encoded payload.
                        String base64Data = fileName.substring(index + 8);
                        // Flag 0 is Base64.DEFAULT; malformed input throws
                        // IllegalArgumentException, which is logged below.
                        byte[] decodedString = Base64.decode(base64Data, 0);
                        // Image bytes that cannot be decoded give null rather than an exception,
                        // and are logged.
                        bm = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                        if (bm == null) {
                            logger.log(new StringBuilder(60 + id.length()).append("BitmapFactory.decodeByteArray returned null for base64 image on asset: ").append(id).toString(), null);
                        }
                    } else {
                        logger.log(new StringBuilder(40 + id.length()).append("Malformed base64 data URI for asset: ").append(id).toString(), null);
                        bm = null;
                    }
                } catch (IllegalArgumentException e) {
                    logger.log(new StringBuilder(37 + id.length()).append("Error decoding base64 image for asset: ").append(id).toString(), e);
                    bm = null;
                }
                // Only successful decodes are cached, so a failed asset is decoded again on the
                // next call.
                if (bm != null) {
                    AssetOwner.bitmapCache.put(cacheKey, bm);
                }
            } else if (!StringUtils.isEmpty(fp) && (fp.startsWith("http://") || fp.startsWith("https://"))) {
                bm = assetOwner.fetchBitmap(asset);
            } else {
                logger.log(new StringBuilder(52 + id.length() + fp.length()).append("Unsupported URL scheme or local file for Lottie asset ").append(id).append(": ").append(fp).toString(), null);
                bm = null;
            }
        }
        return bm;
    }
}
