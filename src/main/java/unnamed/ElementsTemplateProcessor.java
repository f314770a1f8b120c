package unnamed;

import com.google.android.libraries.elements.interfaces.ElementsException;
import com.youtube.android.libraries.elements.templates.EkoProcessor;

import io.grpc.Status;

import java.io.IOException;

/** Command handler that runs Eko templates. */
public final class ElementsTemplateProcessor implements CommandHandler
{
	public final CacheStore processor;

	public ElementsTemplateProcessor(CacheStore processor)
	{
		this.processor = processor;
	}

	/** Runs the Eko processor on the serialized template and request and returns the output bytes. */
	public static byte[] processTemplate(Parameters template, RequestItem root)
	{
		try
		{
			// Both messages are serialized before the call, so the processor sees only bytes.
			StatusResult result = EkoProcessor.a(((ProtoMessage) template).toByteArray(), ((ProtoMessage) root).toByteArray());
			Status status = result.status;
			// When status.e() is false, the status description is thrown. The data is returned
			// only when it is true.
			if (!status.e())
			{
				throw new ElementsException("Eko processor error: " + status.getDescription());
			}
			return result.data;
		} catch (IOException e)
		{
			throw new ElementsException("Invalid eko template", e);
		}
	}

	/** The Descriptor instance for the proto. */
	@Override
	public final UpbMessageAdapter getDescriptor()
	{
		return ItemCollection.DEFAULT_INSTANCE;
	}

	/** Returns a ClearResult whose count is set to 0. */
	@Override
	public final ClearResult createDefault()
	{
		ClearResult result = ClearResult.DEFAULT_INSTANCE;
		MessageBuilder3 builder = new ClearResultBuilder(result);
		if (!builder.instance.isMutable())
		{
			builder.copyOnWrite();
		}
		ClearResult cleared = (ClearResult) builder.instance;
		// Setting count to 0 alone would not mark it. Value 1 in bitField0 flags count as present.
		cleared.value = 0;
		cleared.bitField0 |= 1;
		return (ClearResult) builder.build();
	}

	/** Builds the reactive chain that processes the collection's source. */
	@Override
	public final ItemStream handle(Object commands, ViewSnapshot root)
	{
		ItemCollection data = (ItemCollection) commands;

		IterableSource source = data.source;
		// A null source stops here, before any stage of the chain is built.
		NullChecks.requireNonNull(source, "source is null");

		// Each stage wraps the previous one. Map through this processor, pair entries, attach
		// root, collect item ids, store bytes, then adapt. Reordering changes what each stage
		// receives.
		IterableSourceEmitter emitter = new IterableSourceEmitter(source);
		MapSubscribable mapped = new MapSubscribable(emitter, new MessageMapper(0, this));
		PairedSubscribable paired = new PairedSubscribable(mapped, new ValuePair(new EntryMapper(1), new EntryMapper(0)));
		MappedSubscription withRoot = new MappedSubscription(paired, new MessageMapper(1, root));
		MappedSubscription withIds = new MappedSubscription(withRoot, new ItemIdCollector(this, data));
		TransformingSource stored = new TransformingSource(withIds, new ByteArrayStorer(this, data));
		SubscriberAdapter adapted = new SubscriberAdapter(stored);

		// The shared preset callbacks are used for error and completion instead of per-call
		// handlers.
		EmptyCallback onError = Presets.EMPTY_ERROR;
		EmptyCallback onComplete = Presets.EMPTY_COMPLETE;

		return new ComposedSubscription(adapted, new ItemIdCollector(data), onError, onComplete);
	}
}
