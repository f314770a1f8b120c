/*
 * Client-side Binder proxy for a PDF document service. Each method writes the swj.O interface
 * token and its arguments into a pooled Parcel, calls transact on the remote binder with a fixed
 * code, and reads either a result or an exception from the reply. Both Parcels are recycled in a
 * finally block, so they go back to the pool even when transact or reading throws. The first five
 * methods declare RemoteException; the rest catch every throwable and pass it to rethrow, so
 * checked exceptions escape without being declared.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.pdf.content.PdfPageGotoLinkContent;
import android.graphics.pdf.content.PdfPageImageContent;
import android.graphics.pdf.content.PdfPageLinkContent;
import android.graphics.pdf.content.PdfPageTextContent;
import android.graphics.pdf.models.FormEditRecord;
import android.graphics.pdf.models.FormWidgetInfo;
import android.graphics.pdf.models.PageMatchBounds;
import android.graphics.pdf.models.selection.PageSelection;
import android.graphics.pdf.models.selection.SelectionBoundary;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import androidx.pdf.DraftEditResult;
import androidx.pdf.RenderParams;
import androidx.pdf.annotation.models.PaginatedAnnotations;
import androidx.pdf.annotation.models.PdfObject;
import androidx.pdf.models.Dimensions;

import java.util.List;

/* Binder proxy that marshals document calls to the remote service. */
public final class PdfDocumentProxy implements swj {
    /**
     * The binder every transaction goes to; it must be set before any method runs, and asBinder
     * hands out this same object.
     */
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public int Y0() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The interface token is written first so the receiving side can check that the caller
            // targets this interface before it reads any arguments.
            data.writeInterfaceToken(swj.O);
            // Code 2 with flags 0 makes a blocking call that waits for a reply; transact returns
            // false when the remote side did not handle the code, and that is turned into a
            // RemoteException.
            if (!this.remote.transact(2, data, reply, 0)) {
                throw new RemoteException("Method numPages is unimplemented.");
            }
            // readException rethrows any exception the service wrote into the reply, so readInt
            // only runs after a successful call.
            reply.readException();
            return reply.readInt();
        } finally {
            // Once recycled, a Parcel returns to the pool and must not be touched again, which is
            // why nothing is read after this block.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public int j() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(swj.O);
            // Code 12, same request shape as the page count: only the token is sent, and one int
            // comes back.
            if (!this.remote.transact(12, data, reply, 0)) {
                throw new RemoteException("Method getFormType is unimplemented.");
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public int l() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(swj.O);
            // Code 23, again token only with an int reply; the meaning of the int is left to the
            // service.
            if (!this.remote.transact(23, data, reply, 0)) {
                throw new RemoteException("Method getLinearizationStatus is unimplemented.");
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void j1() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(swj.O);
            // Code 14 returns no value, so readException alone confirms the remote close finished
            // or rethrows its failure.
            if (!this.remote.transact(14, data, reply, 0)) {
                throw new RemoteException("Method closePdfDocument is unimplemented.");
            }
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public int X0(ParcelFileDescriptor pfd, String password) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(swj.O);
            // writeTypedObject with flag 0 writes a presence marker and then the descriptor, so a
            // null pfd travels as absent rather than failing here.
            data.writeTypedObject(pfd, 0);
            // The password follows the descriptor; writeString also accepts null, so no password
            // can be passed as null.
            data.writeString(password);
            // Code 1 opens the document; the write order above must match the order in which the
            // service reads.
            if (!this.remote.transact(1, data, reply, 0)) {
                throw new RemoteException("Method openPdfDocument is unimplemented.");
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void k(ParcelFileDescriptor destFd, boolean flatten) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(swj.O);
                data.writeTypedObject(destFd, 0);
                // The boolean travels as an int, 1 for true and 0 for false.
                data.writeInt(flatten ? 1 : 0);
                if (!this.remote.transact(18, data, reply, 0)) {
                    throw new RemoteException("Method write is unimplemented.");
                }
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable tr) {
            // rethrow throws tr unchanged, so a RemoteException or any other throwable reaches the
            // caller as is; the throw keyword only marks that this path never returns.
            throw rethrow(tr);
        }
    }

    @Override
    public void i1(int pageNum) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(swj.O);
                // Only the page number is sent under code 13, and nothing but a possible exception
                // comes back.
                data.writeInt(pageNum);
                if (!this.remote.transact(13, data, reply, 0)) {
                    throw new RemoteException("Method releasePage is unimplemented.");
                }
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable tr) {
            throw rethrow(tr);
        }
    }

    @Override
    public Dimensions Z0(int pageNum) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(swj.O);
                data.writeInt(pageNum);
                if (!this.remote.transact(3, data, reply, 0)) {
                    throw new RemoteException("Method getPageDimensions is unimplemented.");
                }
                reply.readException();
                // readTypedObject reads the presence marker first and returns null when the
                // service wrote no Dimensions.
                return (Dimensions) reply.readTypedObject(Dimensions.CREATOR);
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable tr) {
            throw rethrow(tr);
        }
    }

    @Override
    public List c1(int pageNum) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(swj.O);
                data.writeInt(pageNum);
                if (!this.remote.transact(6, data, reply, 0)) {
                    throw new RemoteException("Method getPageText is unimplemented.");
                }
                reply.readException();
                // createTypedArrayList rebuilds each element with the given CREATOR; a list the
                // service wrote as null comes back as null, not as an empty list.
                return reply.createTypedArrayList(PdfPageTextContent.CREATOR);
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable tr) {
            throw rethrow(tr);
        }
    }

    @Override
    public List f1(int pageNumber) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(swj.O);
                data.writeInt(pageNumber);
                if (!this.remote.transact(9, data, reply, 0)) {
                    throw new RemoteException("Method getPageExternalLinks is unimplemented.");
                }
                reply.readException();
                // Elements are rebuilt as PdfPageLinkContent; the element type must match what the
                // service wrote or reading fails.
                return reply.createTypedArrayList(PdfPageLinkContent.CREATOR);
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable tr) {
            throw rethrow(tr);
        }
    }

    @Override
    public List g1(int pageNumber) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(swj.O);
                data.writeInt(pageNumber);
                if (!this.remote.transact(10, data, reply, 0)) {
                    throw new RemoteException("Method getPageGotoLinks is unimplemented.");
                }
                reply.readException();
                // Elements are rebuilt as PdfPageGotoLinkContent using its CREATOR.
                return reply.createTypedArrayList(PdfPageGotoLinkContent.CREATOR);
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable tr) {
            throw rethrow(tr);
        }
    }

    @Override
    public List h1(int pageNumber) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(swj.O);
                data.writeInt(pageNumber);
                if (!this.remote.transact(11, data, reply, 0)) {
                    throw new RemoteException("Method getPageImageContent is unimplemented.");
                }
                reply.readException();
                return reply.createTypedArrayList(PdfPageImageContent.CREATOR);
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable tr) {
            throw rethrow(tr);
        }
    }

    @Override
    public PaginatedAnnotations n1(int pageNum) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(swj.O);
                data.writeInt(pageNum);
                if (!this.remote.transact(19, data, reply, 0)) {
                    throw new RemoteException("Method getPageAnnotations is unimplemented.");
                }
                reply.readException();
                return (PaginatedAnnotations) reply.readTypedObject(PaginatedAnnotations.CREATOR);
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable tr) {
            throw rethrow(tr);
        }
    }

    @Override
    public PaginatedAnnotations o1(int startPage, int endPage) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(swj.O);
                data.writeInt(startPage);
                // The start page is written before the end page, and the service reads them in
                // that order; whether the end page is inclusive is up to the service.
                data.writeInt(endPage);
                if (!this.remote.transact(20, data, reply, 0)) {
                    throw new RemoteException("Method getBatchedPageAnnotations is unimplemented.");
                }
                reply.readException();
                return (PaginatedAnnotations) reply.readTypedObject(PaginatedAnnotations.CREATOR);
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable tr) {
            throw rethrow(tr);
        }
    }

    @Override
    public List m1(int pageNum, FormEditRecord editRecord) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(swj.O);
                data.writeInt(pageNum);
                // The edit record follows the page number; a null record is sent as absent.
                data.writeTypedObject(editRecord, 0);
                if (!this.remote.transact(17, data, reply, 0)) {
                    throw new RemoteException("Method applyEdit is unimplemented.");
                }
                reply.readException();
                return reply.createTypedArrayList(Rect.CREATOR);
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable tr) {
            throw rethrow(tr);
        }
    }

    @Override
    public DraftEditResult p1(List draftEdits) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(swj.O);
                // The draft list is written by rwj.a with flag 0 straight after the token, since
                // it is the only argument.
                rwj.a(0, data, draftEdits);
                if (!this.remote.transact(21, data, reply, 0)) {
                    throw new RemoteException("Method applyDraftEdits is unimplemented.");
                }
                reply.readException();
                return (DraftEditResult) reply.readTypedObject(DraftEditResult.CREATOR);
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable tr) {
            throw rethrow(tr);
        }
    }

    @Override
    public PdfObject q1(int pageNum, PointF point, int[] objectTypes) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(swj.O);
                data.writeInt(pageNum);
                data.writeTypedObject(point, 0);
                // writeIntArray writes the length and then the elements; a null array is sent as
                // length -1.
                data.writeIntArray(objectTypes);
                if (!this.remote.transact(22, data, reply, 0)) {
                    throw new RemoteException("Method getTopPageObjectAtPosition is unimplemented.");
                }
                reply.readException();
                return (PdfObject) reply.readTypedObject(PdfObject.CREATOR);
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable tr) {
            throw rethrow(tr);
        }
    }

    @Override
    public List d1(int pageNum, String searchString) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(swj.O);
                data.writeInt(pageNum);
                // A null search string is written as a null string, and the service decides how to
                // handle it.
                data.writeString(searchString);
                if (!this.remote.transact(7, data, reply, 0)) {
                    throw new RemoteException("Method searchPageText is unimplemented.");
                }
                reply.readException();
                return reply.createTypedArrayList(PageMatchBounds.CREATOR);
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable tr) {
            throw rethrow(tr);
        }
    }

    @Override
    public List k1(int pageNum) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(swj.O);
                data.writeInt(pageNum);
                if (!this.remote.transact(15, data, reply, 0)) {
                    throw new RemoteException("Method getFormWidgetInfos is unimplemented.");
                }
                reply.readException();
                return reply.createTypedArrayList(FormWidgetInfo.CREATOR);
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable tr) {
            throw rethrow(tr);
        }
    }

    @Override
    public List l1(int[] widgetTypes, int pageNum) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(swj.O);
                // The page number goes out before widgetTypes even though the array is the first
                // parameter; write order must follow what the service reads, not the parameter
                // order.
                data.writeInt(pageNum);
                data.writeIntArray(widgetTypes);
                // Code 16 is the filtered form of code 15 and uses the same element type in the
                // reply.
                if (!this.remote.transact(16, data, reply, 0)) {
                    throw new RemoteException("Method getFormWidgetInfosOfType is unimplemented.");
                }
                reply.readException();
                return reply.createTypedArrayList(FormWidgetInfo.CREATOR);
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable tr) {
            throw rethrow(tr);
        }
    }

    @Override
    public Bitmap b1(int pageNum, int width, int height, int scaledWidth, int scaledHeight, int offsetX, int offsetY, RenderParams renderParams) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(swj.O);
                // The eight arguments go out in order: page, width, height, scaledWidth,
                // scaledHeight, offsetX, offsetY, then renderParams. The service reads them by
                // position, so reordering parameters here silently changes their meaning.
                data.writeInt(pageNum);
                data.writeInt(width);
                data.writeInt(height);
                data.writeInt(scaledWidth);
                data.writeInt(scaledHeight);
                data.writeInt(offsetX);
                data.writeInt(offsetY);
                data.writeTypedObject(renderParams, 0);
                if (!this.remote.transact(5, data, reply, 0)) {
                    throw new RemoteException("Method getTileBitmap is unimplemented.");
                }
                reply.readException();
                // The Bitmap is rebuilt from the reply with its CREATOR and can be null if the
                // service wrote none.
                return reply.readTypedObject(Bitmap.CREATOR);
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable tr) {
            throw rethrow(tr);
        }
    }

    @Override
    public Bitmap a1(int pageNum, int width, int height, RenderParams renderParams) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(swj.O);
                data.writeInt(pageNum);
                data.writeInt(width);
                data.writeInt(height);
                // Render params go last; a null value is sent as absent.
                data.writeTypedObject(renderParams, 0);
                if (!this.remote.transact(4, data, reply, 0)) {
                    throw new RemoteException("Method getPageBitmap is unimplemented.");
                }
                reply.readException();
                return reply.readTypedObject(Bitmap.CREATOR);
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable tr) {
            throw rethrow(tr);
        }
    }

    @Override
    public PageSelection e1(int pageNum, SelectionBoundary start, SelectionBoundary stop) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(swj.O);
                data.writeInt(pageNum);
                // The start boundary is written before the stop boundary, and either may be null.
                data.writeTypedObject(start, 0);
                data.writeTypedObject(stop, 0);
                if (!this.remote.transact(8, data, reply, 0)) {
                    throw new RemoteException("Method selectPageText is unimplemented.");
                }
                reply.readException();
                return reply.readTypedObject(PageSelection.CREATOR);
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable tr) {
            throw rethrow(tr);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked, so the throwable is thrown as is whatever
        // its type. The declared RuntimeException return is never produced; it only lets callers
        // write throw rethrow(tr).
        throw (T) thrown;
    }
}
