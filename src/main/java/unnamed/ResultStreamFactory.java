/*
 * Handles StreamCommand commands by turning the command's item list into one stream. Each item
 * goes through a CommandResolver built from the provider's dispatcher and the view snapshot, and
 * the concatenated result is wrapped as a StreamObservable. It also supplies a default ClearResult
 * built from the shared default instance.
 */
package unnamed;

import java.util.List;

public final class ResultStreamFactory implements CommandHandler {
  public final ExecutorProvider provider;

  public ResultStreamFactory(ExecutorProvider provider) {
    this.provider = provider;
  }

  @Override
  public final UpbMessageAdapter getDescriptor() {
    return StreamCommand.DESCRIPTOR;
  }

  /**
   * The default is a ClearResult with value 0 and bit 1 of bitField0 set.
   */
  @Override
  public final ClearResult createDefault() {
    ClearResult defaultInstance = ClearResult.DEFAULT_INSTANCE;
    MessageBuilder3 builder = new ClearResultBuilder(defaultInstance);
    // copyOnWrite runs only when the builder's instance reports itself immutable, before any field
    // is written.
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ClearResult result = (ClearResult) builder.instance;
    result.value = 0;
    result.bitField0 |= 1;
    return (ClearResult) builder.build();
  }

  @Override
  public final Completable handle(Object command, ViewSnapshot nf) {
    StreamCommand streamCommand = (StreamCommand) command;
    // A dispatcher is fetched from the provider on every call, even when the list turns out empty.
    CommandDispatcher dispatcher = (CommandDispatcher) provider.get();

    Completable streamCommandResult;
    // A non-empty item list is streamed and mapped through CommandResolver; an empty list returns
    // CompletableEmpty.INSTANCE instead.
    if (((List) streamCommand.items).size() > 0) {
      ProtoList items = streamCommand.items;
      int bufferSize = StreamSource.bufferSize;
      ObjectChecks.requireNonNull(items, "source is null");
      // Items reach the resolver from an IterableStream over the command's list.
      IterableStream source = new IterableStream(items);
      CommandResolver resolver = new CommandResolver(dispatcher, nf);
      ConcatMapStream concatenated = new ConcatMapStream(source, resolver);
      ObjectChecks.verifyPositive(2, "prefetch");
      streamCommandResult = new StreamObservable(concatenated);
    } else {
      streamCommandResult = CompletableEmpty.INSTANCE;
    }

    return streamCommandResult;
  }
}
