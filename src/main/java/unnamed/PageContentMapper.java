/*
 * One Function1 class serving four page queries against a PdfDocumentRemote, chosen by the kind
 * byte fixed at construction; pageIndex must be set before invoke. Kind 0 returns page info as is.
 * Kind 1 converts goto links and URI links into adapter objects held by a LinkHolder. Kind 2
 * converts text contents into an ItemHolder2. Any other kind converts the selection between
 * default points. If SdkVersionChecker.isSdkAtLeast(13) is false for any element, a warning is
 * logged and invoke returns null rather than a partial result.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.pdf.content.PdfPageGotoLinkContent;
import android.graphics.pdf.content.PdfPageImageContent;
import android.graphics.pdf.content.PdfPageLinkContent;
import android.graphics.pdf.content.PdfPageTextContent;
import android.graphics.pdf.models.selection.PageSelection;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PageContentMapper implements Function1 {
    /**
     * Read once at the start of invoke; because it is mutable, one mapper can be pointed at
     * another page between calls.
     */
    public int pageIndex;
    public final byte kind;

    public PageContentMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.pageIndex;
        switch (this.kind) {
            case 0:
                return ((PdfDocumentRemote) obj).getPageInfo(i);
            case 1:
                PdfDocumentRemote pdfDocumentRemote = (PdfDocumentRemote) obj;
                Iterable gotoLinks = pdfDocumentRemote.getGotoLinks(i);
                // When the document returns null goto links, the shared defaultList stands in for
                // a new list.
                List list2 = DefaultOptions.defaultList;
                if (gotoLinks != null) {
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(gotoLinks, 10));
                    for (PdfPageGotoLinkContent pdfPageGotoLinkContent : (Iterable<PdfPageGotoLinkContent>) gotoLinks) {
                        // The version check runs per element, and a failed check returns null from
                        // invoke, discarding any elements already converted.
                        if (SdkVersionChecker.isSdkAtLeast(13)) {
                            List<RectF> bounds = pdfPageGotoLinkContent.getBounds();
                            PdfPageGotoLinkContent.Destination destination = pdfPageGotoLinkContent.getDestination();
                            if (SdkVersionChecker.isSdkAtLeast(13)) {
                                ParamsHolder params = new ParamsHolder();
                                // The destination's page number, x and y coordinates and zoom are
                                // copied into a ParamsHolder attached to an adapter over the
                                // link's bounds.
                                params.pageNumber = destination.getPageNumber();
                                params.x = destination.getXCoordinate();
                                params.y = destination.getYCoordinate();
                                params.zoom = destination.getZoom();
                                ListBackedAdapter adapter = new ListBackedAdapter(bounds);
                                adapter.destination = params;
                                arrayList2.add(adapter);
                            } else {
                                Logger3.warn("Operation supported above S");
                                return null;
                            }
                        } else {
                            Logger3.warn("Operation supported above S");
                            return null;
                        }
                    }
                    list2 = arrayList2;
                }
                // URI links are fetched only after every goto link converted, so a null return
                // above skips this query.
                Iterable links = pdfDocumentRemote.getLinks(i);
                List list = DefaultOptions.defaultList;
                if (links != null) {
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(links, 10));
                    for (PdfPageLinkContent pdfPageLinkContent : (Iterable<PdfPageLinkContent>) links) {
                        if (SdkVersionChecker.isSdkAtLeast(13)) {
                            List<RectF> bounds = pdfPageLinkContent.getBounds();
                            Uri uri = pdfPageLinkContent.getUri();
                            // Each URI link keeps its bounds and Uri in a UriLink.
                            UriLink uriLink = new UriLink(bounds);
                            uriLink.uri = uri;
                            arrayList.add(uriLink);
                        } else {
                            Logger3.warn("Operation supported above S");
                            return null;
                        }
                    }
                    list = arrayList;
                }
                LinkHolder linkHolder = new LinkHolder();
                // Each list is either the converted links or defaultList when the document
                // returned null.
                linkHolder.gotoLinks = list2;
                linkHolder.links = list;
                return linkHolder;
            case 2:
                PdfDocumentRemote pdfDocumentRemote2 = (PdfDocumentRemote) obj;
                Iterable textContents = pdfDocumentRemote2.getTextContents(i);
                List list3 = DefaultOptions.defaultList;
                if (textContents != null) {
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(textContents, 10));
                    // list3 is bound before filling, so the texts converted in the loop are in the
                    // list that is returned.
                    list3 = arrayList3;
                    for (PdfPageTextContent convertText : (Iterable<PdfPageTextContent>) textContents) {
                        arrayList3.add(RenderOptions.convertText(convertText));
                    }
                }
                // Each image content is passed to ImageContentHelper.checkContent. A failed
                // version check here still makes invoke return null even after the texts were
                // converted.
                Iterable imageContents = pdfDocumentRemote2.getImageContents(i);
                if (imageContents != null) {
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(imageContents, 10));
                    for (PdfPageImageContent pdfPageImageContent : (Iterable<PdfPageImageContent>) imageContents) {
                        if (SdkVersionChecker.isSdkAtLeast(13)) {
                            ImageContentHelper.checkContent(pdfPageImageContent);
                            arrayList4.add(new ImageHolder());
                        } else {
                            Logger3.warn("Operation supported above S");
                            return null;
                        }
                    }
                }
                ItemHolder2 itemHolder2 = new ItemHolder2();
                // The result receives list3, which is the converted texts or defaultList when
                // there were none.
                itemHolder2.items = list3;
                return itemHolder2;
            default:
                // Every kind other than 0, 1 and 2 lands here, asking for the page's selection
                // between the SelectionDefaults start and end points.
                PageSelection selection = ((PdfDocumentRemote) obj).getSelection(i, SelectionDefaults.startPoint(), SelectionDefaults.endPoint());
                // A page with no selection gives null; otherwise RenderOptions converts the
                // platform PageSelection.
                if (selection == null) {
                    return null;
                }
                return RenderOptions.convertSelection(selection);
        }
    }
}
