/*
 * Forwards a command's completion status to the captured emitter: an OK status completes it, and
 * any other status fails it with the StatusException built from that status.
 */
package com.google.android.libraries.elements.converters.properties;

import com.google.android.libraries.elements.interfaces.CommandRunCompletionCallback;

import io.grpc.Status;
import io.grpc.StatusException;

import java.util.Objects;

import unnamed.CompletionEmitter;
import unnamed.ResultEmitter;
import unnamed.CommandExtensionResolver;

public class CommandExtensionResolverImpl$2 extends CommandRunCompletionCallback {
  public final /* synthetic */ ResultEmitter val$emitter;

  public CommandExtensionResolverImpl$2(CommandExtensionResolver this$0, ResultEmitter emitter) {
    super();
    this.val$emitter = emitter;
    // A null outer instance makes construction fail with a NullPointerException.
    Objects.requireNonNull(this$0);
  }

  @Override
  public void completion(Status status) {
    if (status.isOk()) {
      ((CompletionEmitter) this.val$emitter).complete();
    } else {
      // The exception carries the original status, so whoever receives the failure can inspect its
      // code and description.
      StatusException exception = status.asException();
      ((CompletionEmitter) this.val$emitter).fail(exception);
    }
  }
}
