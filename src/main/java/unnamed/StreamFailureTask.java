/*
 * Closes a gRPC stream with a stored failure status. pendingFailure is cleared on every run, while
 * the state check means the observer is closed at most once, under its monitor.
 */
package unnamed;

import io.grpc.Status;

public final class StreamFailureTask implements Runnable {
   public StreamCall stream;
   public Status failure;

   @Override
   public final void run() {
      StreamCall stream = this.stream;
      Status failure = this.failure;
      // The pending failure is cleared even when the stream is already closed.
      stream.pendingFailure = null;
      // State 4 marks the stream as closed.
      if (stream.state != 4) {
         stream.state = 4;
         StreamObserverHelper observer = stream.observer;
         synchronized (observer) {
            observer.closeStream(failure, true);
         }
      }
   }
}
