/*
 * Per-frame step of a scroll animation. It scrolls the controller by the given delta in the
 * state's direction and cancels the animation job when less than the full delta was consumed.
 */
package unnamed;

import kotlin.Unit;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class ScrollCancelCheck implements Function1 {
    public DrainState state;
    public Job job;
    public EdgeScrollController scrollController;

    @Override
    public final Object invoke(Object o) {
       DrainState state = this.state;
       Job job = this.job;
       EdgeScrollController scrollController = this.scrollController;
       float delta = (Float)o;
       // The sign flips the delta for a negative direction and is applied again to the consumed
       // amount, so consumed comes back in the caller's sign.
       float sign = state.directionPositive ? 1.0F : -1.0F;
       float signedDelta = sign * delta;
       ScrollAxis axis = state.axis;
       float consumed = sign * axis.reverseIfNeeded(axis.toFloat(
             EdgeScrollController.scrollBy(scrollController, axis.toFloat(axis.toOffset(signedDelta)))));
       // Magnitudes are compared. For example, delta 10 with 6 consumed cancels the job, while
       // consuming 10 or more lets the animation continue.
       if (Math.abs(consumed) < Math.abs(delta)) {
          String message = "Scroll animation cancelled because scroll was not consumed (|" + consumed + "| < |" + delta
                + "|)";
          CancellationException e = new CancellationException(message);
          e.initCause(null);
          job.cancel(e);
       }

       return Unit.INSTANCE;
    }
 }
