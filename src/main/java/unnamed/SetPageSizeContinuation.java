/*
 * Coroutine block that records one page's size in the pagination model and that page's widget list
 * in the form-filling state. call builds a new continuation bound to the given continuation and
 * runs invokeSuspend on it once. invokeSuspend checks the index against the model and the size,
 * writes the size into the model's dimension array, updates model.U, notifies sizeListener and
 * stores the widgets.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.graphics.Point;

import androidx.pdf.view.PdfFormFillingState;
import androidx.pdf.view.layout.PaginationModel;

import java.util.List;

public final class SetPageSizeContinuation extends ContinuationImpl2 implements Callback2 {

  public final PageLayoutManager model;
  public final int pageIndex;
  public final Point size;
  public final BatchInfo pageData;

  public SetPageSizeContinuation(PageLayoutManager model, int pageIndex, Point size, BatchInfo pageData, Continuation continuation) {
    super(2, continuation);
    this.model = model;
    this.pageIndex = pageIndex;
    this.size = size;
    this.pageData = pageData;
  }

  @Override
  public final Object call(Object o, Object o2) {
    CoroutineScope coroutineScope = (CoroutineScope) o;
    SetPageSizeContinuation continuation = (SetPageSizeContinuation) this.createContinuation((Continuation) o2, coroutineScope);
    Unit unit = Unit.INSTANCE;
    // invokeSuspend runs on the new continuation, not on this one; its result is dropped and Unit
    // is returned.
    continuation.invokeSuspend(unit);

    return unit;
  }

  public final Continuation createContinuation(Continuation continuation, Object o) {
    PageLayoutManager model = this.model;
    int pageIndex = this.pageIndex;
    Point size = this.size;
    BatchInfo pageData = this.pageData;

    return new SetPageSizeContinuation(model, pageIndex, size, pageData, continuation);
  }

  public final Object invokeSuspend(Object o) {
    ResultChecks.throwOnFailure(o);
    PaginationModel model = this.model.paginationModel;
    Point[] dimensions = model.V;

    Unit result = null;
    // Each failed check calls Logger3.fail and makes the method return null instead of Unit.
    if (this.pageIndex >= 0 && this.pageIndex < model.T) {
        if (this.size.y >= 0 && this.size.x >= 0) {
            // Entries from max(model.U, 0) up to pageIndex - 1 that still equal PaginationModel.W
            // also receive this size; e.g. model.U = 2 and pageIndex = 5 check entries 2, 3 and 4.
            for (int i = Math.max(model.U, 0); i < this.pageIndex; ++i) {
                if (ObjectsUtil.areEqual(dimensions[i], PaginationModel.W)) {
                    dimensions[i] = this.size;
                }
            }

            dimensions[this.pageIndex] = this.size;
            // model.U never decreases, so a size arriving for an earlier page leaves it unchanged.
            model.U = Math.max(model.U, this.pageIndex);
            this.model.sizeListener.onPageSizeReceived(this.pageIndex, this.size);
            PdfFormFillingState state = this.model.formFillingState;
            List annotations = this.pageData.widgets;

            final int page = this.pageIndex;
            // The page is checked again against state.T, a separate bound from model.T; by this
            // point the size is already stored and the listener notified.
            if (page < 0 || page >= state.T) {
                Logger3.fail("Page number out of range"); 
            } else {
                state.U[page] = annotations;
                result = Unit.INSTANCE;
            }
        } else { Logger3.fail("Negative size page"); }
    } else { Logger3.fail("Page out of range"); }

    return result;
  }
}
