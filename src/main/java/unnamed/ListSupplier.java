/*
 * Loads a list of pages through the request's loader adapter and splits it into parcel-sized
 * chunks.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListSupplier implements Function0 {

    public TextPageHolder request;

    @Override
    public final Object invoke() {
        TextPageHolder request = this.request;
        TextPageLoader loader = request.payload;
        int type = request.type;
        long timestamp = request.timestamp;
        PdfRendererApi api = loader.adapter;
        // Only the timestamp is copied into the PageRequest; the request type goes to withPage as
        // a separate argument.
        PageRequest pageRequest = new PageRequest();
        pageRequest.timestamp = timestamp;
        List pages = (List)api.withPage(type, pageRequest);
        // A null result from withPage is replaced by DefaultOptions.EMPTY before splitting, so
        // splitByParcelSize never receives null.
        return ParcelChunks.splitByParcelSize(pages == null ? DefaultOptions.EMPTY : pages);
    }
}
