/*
 * Decodes incoming Binder transactions by code and reads their arguments in a fixed order from the
 * request parcel. It then calls the matching method on this object as a PdfDocumentRenderer, and
 * writes a no-exception marker followed by the result to the reply. Codes 1 to 16777215 first
 * check the interface token, code 16777215 returns the int 3, and codes 1 to 26 map to renderer
 * work. Each case must read its arguments in the caller's write order, because parcels are read
 * sequentially. Every case casts this to PdfDocumentRenderer, so any other subclass would fail
 * with ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.pdf.models.FormEditRecord;
import android.graphics.pdf.models.selection.PageSelection;
import android.graphics.pdf.models.selection.SelectionBoundary;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import androidx.pdf.DraftEditOperation;
import androidx.pdf.DraftEditResult;
import androidx.pdf.RenderParams;
import androidx.pdf.adapter.RendererClosedException;
import androidx.pdf.annotation.models.PaginatedAnnotations;
import androidx.pdf.annotation.models.PdfObject;
import androidx.pdf.models.Dimensions;
import androidx.pdf.models.PaginatedObjects;

import java.util.ArrayList;
import java.util.List;

/**
 * Binder stub that unpacks PDF document transactions and forwards them to the renderer.
 */
public abstract class PdfRendererBinder extends Binder implements swj {

    /**
     * Returns this object, since the stub serves as both the interface and its binder.
     */
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Covers every user transaction code; enforceInterface throws SecurityException when the
        // token doesn't match, so such a call never reaches a handler.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(swj.O);
        }
        // Handled before the switch; it replies with 3 without touching the renderer.
        if (code == 16777215) {
            reply.writeNoException();
            reply.writeInt(3);
            return true;
        }
        // Cases 1 to 5 break to the final return true and later cases return directly; either way
        // the transaction is reported as handled.
        switch (code) {
            case 1:
                // readTypedObject yields null when the caller wrote a null marker, so openPdf can
                // receive a null descriptor.
                ParcelFileDescriptor _arg0 = (ParcelFileDescriptor) data.readTypedObject(ParcelFileDescriptor.CREATOR);
                String _arg1 = data.readString();

                int _result = ((PdfDocumentRenderer) this).openPdf(_arg0, _arg1);
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            case 2:

                int _result2 = ((PdfDocumentRenderer) this).getPageCount();
                reply.writeNoException();
                reply.writeInt(_result2);
                break;
            case 3:
                int _arg02 = data.readInt();

                Dimensions _result3 = ((PdfDocumentRenderer) this).getPageSize(_arg02);
                reply.writeNoException();
                // With flag 1 (PARCELABLE_WRITE_RETURN_VALUE), a null result is written as a zero
                // marker and reaches the caller as null.
                reply.writeTypedObject(_result3, 1);
                break;
            case 4:
                int _arg03 = data.readInt();
                int _arg12 = data.readInt();
                int _arg2 = data.readInt();
                RenderParams _arg3 = (RenderParams) data.readTypedObject(RenderParams.CREATOR);

                // Three ints and then the render params are passed in the order they were read.
                Bitmap _result4 = ((PdfDocumentRenderer) this).renderPage(_arg03, _arg12, _arg2, _arg3);
                reply.writeNoException();
                reply.writeTypedObject(_result4, 1);
                break;
            case 5:
                int _arg04 = data.readInt();
                int _arg13 = data.readInt();
                int _arg22 = data.readInt();
                int _arg32 = data.readInt();
                int _arg4 = data.readInt();
                int _arg5 = data.readInt();
                int _arg6 = data.readInt();
                RenderParams _arg7 = (RenderParams) data.readTypedObject(RenderParams.CREATOR);

                // Seven ints are read before the params and passed through in the same order.
                Bitmap _result5 = ((PdfDocumentRenderer) this).renderPageTile(_arg04, _arg13, _arg22, _arg32, _arg4, _arg5, _arg6, _arg7);
                reply.writeNoException();
                reply.writeTypedObject(_result5, 1);
                break;
            case 6:
                int _arg05 = data.readInt();

                List _result6 = ((PdfDocumentRenderer) this).getPageLinks(_arg05);
                reply.writeNoException();
                // List results go through ListParcelWriter with flag 1, and the client must decode
                // them with the matching format.
                ListParcelWriter.write(1, reply, _result6);
                return true;
            case 7:
                int _arg06 = data.readInt();
                String _arg14 = data.readString();

                List _result7 = ((PdfDocumentRenderer) this).searchPage(_arg06, _arg14);
                reply.writeNoException();
                ListParcelWriter.write(1, reply, _result7);
                return true;
            case 8:
                int _arg07 = data.readInt();
                SelectionBoundary _arg15 = (SelectionBoundary) data.readTypedObject(SelectionBoundary.CREATOR);
                SelectionBoundary _arg23 = (SelectionBoundary) data.readTypedObject(SelectionBoundary.CREATOR);

                PageSelection _result8 = ((PdfDocumentRenderer) this).getPageSelection(_arg07, _arg15, _arg23);
                reply.writeNoException();
                reply.writeTypedObject(_result8, 1);
                return true;
            case 9:
                int _arg08 = data.readInt();

                List _result9 = ((PdfDocumentRenderer) this).getPageTextBounds(_arg08);
                reply.writeNoException();
                ListParcelWriter.write(1, reply, _result9);
                return true;
            case 10:
                int _arg09 = data.readInt();

                List _result10 = ((PdfDocumentRenderer) this).getPageImages(_arg09);
                reply.writeNoException();
                ListParcelWriter.write(1, reply, _result10);
                return true;
            case 11:
                int _arg010 = data.readInt();

                List _result11 = ((PdfDocumentRenderer) this).getPageTextLines(_arg010);
                reply.writeNoException();
                ListParcelWriter.write(1, reply, _result11);
                return true;
            case 12:

                // Takes no arguments, so only the int result is written back.
                int _result12 = ((PdfDocumentRenderer) this).getRendererState();
                reply.writeNoException();
                reply.writeInt(_result12);
                return true;
            case 13:
                // Void calls write only the no-exception marker, which the caller still reads to
                // learn whether the call failed.
                int _arg011 = data.readInt();
                ((PdfDocumentRenderer) this).releasePage(_arg011);
                reply.writeNoException();
                return true;
            case 14:
                ((PdfDocumentRenderer) this).closeRenderer();
                reply.writeNoException();
                return true;
            case 15:
                int _arg012 = data.readInt();

                List _result13 = ((PdfDocumentRenderer) this).getPageObjects(_arg012);
                reply.writeNoException();
                ListParcelWriter.write(1, reply, _result13);
                return true;
            case 16:
                int _arg013 = data.readInt();
                int[] _arg16 = data.createIntArray();

                // Argument order differs from read order: the int array, read second, is passed
                // first, ahead of the page int.
                List _result14 = ((PdfDocumentRenderer) this).getPageCharacters(_arg16, _arg013);
                reply.writeNoException();
                ListParcelWriter.write(1, reply, _result14);
                return true;
            case 17:
                int _arg014 = data.readInt();
                FormEditRecord _arg17 = (FormEditRecord) data.readTypedObject(FormEditRecord.CREATOR);

                List _result15 = ((PdfDocumentRenderer) this).getFormEdits(_arg014, _arg17);
                reply.writeNoException();
                ListParcelWriter.write(1, reply, _result15);
                return true;
            case 18:
                ParcelFileDescriptor _arg015 = (ParcelFileDescriptor) data.readTypedObject(ParcelFileDescriptor.CREATOR);
                // Booleans travel as ints, and any non-zero value means true.
                boolean _arg18 = data.readInt() != 0;
                ((PdfDocumentRenderer) this).setPdfSource(_arg015, _arg18);
                reply.writeNoException();
                return true;
            case 19:
                int _arg016 = data.readInt();

                PaginatedAnnotations _result16 = ((PdfDocumentRenderer) this).getAnnotations(_arg016);
                reply.writeNoException();
                reply.writeTypedObject(_result16, 1);
                return true;
            case 20:
                int _arg017 = data.readInt();
                int _arg19 = data.readInt();

                PaginatedAnnotations _result17 = ((PdfDocumentRenderer) this).getAnnotationsForPage(_arg017, _arg19);
                reply.writeNoException();
                reply.writeTypedObject(_result17, 1);
                return true;
            case 21:

                // createTypedArrayList returns null when the caller wrote a null list, so
                // applyDraftEdits may receive null.
                ArrayList<DraftEditOperation> _arg018 = data.createTypedArrayList(DraftEditOperation.CREATOR);

                DraftEditResult _result18 = ((PdfDocumentRenderer) this).applyDraftEdits(_arg018);
                reply.writeNoException();
                reply.writeTypedObject(_result18, 1);
                return true;
            case 22:
                int _arg019 = data.readInt();
                PointF _arg110 = (PointF) data.readTypedObject(PointF.CREATOR);
                int[] _arg24 = data.createIntArray();

                PdfObject _result19 = ((PdfDocumentRenderer) this).getObjectAt(_arg019, _arg110, _arg24);
                reply.writeNoException();
                reply.writeTypedObject(_result19, 1);
                return true;
            case 23:

                int _result20 = ((PdfDocumentRenderer) this).getLoadedPageCount();
                reply.writeNoException();
                reply.writeInt(_result20);
                return true;
            case 24:
                int _arg020 = data.readInt();
                long _arg111 = data.readLong();

                // The holder's value is read as a list, and its element at index 0 is sent back
                // together with index 0 and the list's size. When getOrNull yields null, the reply
                // holds a null object.
                TextPageHolder cachedTextPage = ((PdfDocumentRenderer) this).getTextPageHolder(_arg020, _arg111);
                List orNull = (List) cachedTextPage.lazy.getValue();
                List initialPage = (List) ListBuilder2.getOrNull(0, orNull);
                PaginatedObjects _result21 = initialPage != null ? new PaginatedObjects(initialPage, 0, orNull.size()) : null;
                reply.writeNoException();
                reply.writeTypedObject(_result21, 1);
                return true;
            case 25:
                int _arg021 = data.readInt();
                int _arg112 = data.readInt();
                long _arg25 = data.readLong();

                // The index read between the page and the long is not passed to the holder; it
                // only selects which element of the holder's list to return.
                TextPageHolder cachedTextPage2 = ((PdfDocumentRenderer) this).getTextPageHolder(_arg021, _arg25);
                List orNull2 = (List) cachedTextPage2.lazy.getValue();
                List currentPage = (List) ListBuilder2.getOrNull(_arg112, orNull2);
                // For example, index 2 of a five-element list replies with that element, 2 and 5.
                PaginatedObjects _result22 = currentPage != null ? new PaginatedObjects(currentPage, _arg112, orNull2.size()) : null;
                reply.writeNoException();
                reply.writeTypedObject(_result22, 1);
                return true;
            case 26:
                int _arg022 = data.readInt();
                PdfObject _arg113 = (PdfObject) data.readTypedObject(PdfObject.CREATOR);

                // Case 26 uses the renderer adapter directly. A null adapter is reported through
                // throwNullField, and the throw null after it keeps the branch from going on even
                // if that call returns.
                PdfRendererApi pdfRendererApi = ((PdfDocumentRenderer) this).rendererAdapter;
                if (pdfRendererApi == null) {
                    ObjectsUtil.throwNullField("rendererAdapter");
                    throw null;
                }
                String _result23 = null;
                RendererPage opendPage = null;
                // A RendererClosedException from openPage or describeObject leaves _result23 null,
                // which leads to the error below instead of a reply.
                try {
                    opendPage = pdfRendererApi.openPage(_arg022, false);

                    _result23 = PdfDocumentRenderer.describeObject(_arg113, opendPage);
                } catch (RendererClosedException e) {

                } finally {
                    // closePage is called on every path, including when openPage failed and
                    // opendPage is still null.
                    pdfRendererApi.closePage(opendPage, _arg022);
                }
                if (_result23 != null) {
                    reply.writeNoException();
                    reply.writeString(_result23);
                    return true;
                }
                // Reached only when no description was produced; the message names the page index.
                Preconditions6.throwStateWithIndex("Failed to load page ", _arg022, " to embed the PdfObject");
                return false;
            default:
                // Codes not listed, such as system transactions above 16777215, go to Binder's
                // default handling.
                return super.onTransact(code, data, reply, flags);
        }
        return true;
    }
}
