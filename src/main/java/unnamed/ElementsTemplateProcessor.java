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
	public static byte[] processTemplate(DefaultMessage template, RequestItem root)
	{
		try
		{
			// Both messages are serialized before the call, so the processor sees only bytes.
			EkoResult result = EkoProcessor.a(((GeneratedMessageLite) template).toByteArray(), ((GeneratedMessageLite) root).toByteArray());
			Status status = result.status;
			// When status.isOk() is false, the status description is thrown. The data is returned
			// only when it is true.
			if (!status.isOk())
			{
				throw new ElementsException("Eko processor error: " + status.getDescription());
			}
			return result.payload;
		} catch (IOException e)
		{
			throw new ElementsException("Invalid eko template", e);
		}
	}

	/** The Descriptor instance for the proto. */
	@Override
	public final Object getDescriptor()
	{
		return CommandExtension.DEFAULT_INSTANCE;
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
	public final Completable handle(Object commands, ViewSnapshot root)
	{
		CommandExtension data = (CommandExtension) commands;

		ProtoList source = data.nodes;
		// A null source stops here, before any stage of the chain is built.
		NullChecks.requireNonNull(source, "source is null");

		// Each stage wraps the previous one. Map through this processor, pair entries, attach
		// root, collect item ids, store bytes, then adapt. Reordering changes what each stage
		// receives.
		IterableSourceEmitter emitter = new IterableSourceEmitter(source);
		ListenerSubscription mapped = new ListenerSubscription(emitter, new MessageMapper(0, this));
		MapSubscribable paired = new MapSubscribable(mapped, new ValuePair(new EntryMapper((byte) 1), new EntryMapper((byte) 0)));
		MappedSubscription withRoot = new MappedSubscription(paired, new MessageMapper(1, root));
		MappedSubscription withIds = new MappedSubscription(withRoot, new ItemIdCollector(data));
		TransformingSource stored = new TransformingSource(withIds, new ByteArrayStorer(this, data));
		SubscriberAdapter adapted = new SubscriberAdapter(stored);

		// The shared preset callbacks are used for error and completion instead of per-call
		// handlers.
		EmptyCallback onError = Presets.KIND_ONE;
		EmptyCallback onComplete = Presets.KIND_ZERO;

		return new ComposedSubscription(adapted, new ItemIdCollector(data), onError, onComplete);
	}
}
