/*
 * Base class for the conversion context. Its methods cast this to ConversionContextImpl, so every
 * instance must be one, and they work on its log StringBuilder and the log context held through a
 * java.lang.ref.Reference. newBuilder assembles default builder settings, and DEFAULT_CONFIG is
 * the context built from them at class initialization. appendLog, getLog and lastMarkedSegment all
 * lock the instance, so appends and reads of the buffer do not interleave.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Optional;

/**
 * The conversion context (the converters' host): the logging parameters that its events and errors
 * are reported with, and the log of the conversion.
 */
public abstract class LogTagger implements ComponentHost2 {
    public static final ConversionContextImpl DEFAULT_CONFIG = newBuilder().build();

    public static ConversionContextBuilder newBuilder() {
        ConversionContextBuilder builder = new ConversionContextBuilder();
        // Each field assignment is accompanied by a bit OR-ed into setFlags. The intermediate mask
        // values are carried forward into the setFlags written below.
        short mask = (short) ((short) (builder.setFlags | 0x80) | 0x20);
        builder.enabled = true;
        builder.visible = true;
        builder.setFlags = (short) ((short) (mask | 0x80) | 0x10);
        builder.registry = EmptyFontRegistry.INSTANCE;
        builder.logRange = new StringBuilder();
        short mask1 = (short) (builder.setFlags | 8);
        // enabled is written twice, and this later false overrides the earlier true, so the
        // default builder ends with enabled false.
        builder.enabled = false;
        builder.hidden = false;
        builder.expanded = true;
        builder.identifier = "";
        builder.depth = 0;
        builder.index = -1;
        builder.order = -1;
        builder.position = -1;
        // Tracing the masks, the builder's initial setFlags gains 0x80, 0x20, 0x10 and 8 above
        // plus 0x40, 0x200, 0x100, 1, 4 and 2 here. Together these set all ten low bits (0x3FF).
        builder.setFlags = (short) ((short) ((short) ((short) ((short) ((short) ((short) (mask1 | 0x80) | 0x40) | 0x200) | 0x100) | 1)
                | 4) | 2);
        builder.debugName = "";
        MemoizedSupplier supplier = MemoizedSupplier.create(new MapHolderFactory());
        // A null supplier is reported through Logger3 and makes newBuilder return null instead of
        // a builder.
        if (supplier != null) {
            builder.internalComposableRepositorySupplier = supplier;
        } else {
            Logger3.reportNull("Null internalComposableRepositorySupplier");
            builder = null;
        }
        return builder;
    }

    public final synchronized void appendLog(String... parts) {
        // Without a log buffer, the given parts are dropped and nothing is recorded.
        StringBuilder thisRef = ((ConversionContextImpl) this).logRange;
        if (thisRef != null) {
            for (String part : parts) {
                thisRef.append(part);
            }
        }
    }

    public final LogContext getLogContext() {
        Reference reference = ((ConversionContextImpl) this).contextRef;
        // Returns null both when no reference is set and when its referent has been cleared.
        return reference == null ? null : (LogContext) reference.get();
    }

    public final synchronized String getLog(String fallback) {
        StringBuilder thisRef = ((ConversionContextImpl) this).logRange;
        // The fallback is returned only when there is no buffer; an existing but empty buffer
        // yields an empty string.
        return thisRef != null ? thisRef.toString() : fallback;
    }

    @Override
    public final String getDescription(String fallback) {
        return getLog(fallback);
    }

    @Override
    public final String describe(String fallback) {
        return getLog(fallback);
    }

    public final String lastMarkedSegment(String fallback) {
        synchronized (this) {
            // getLog locks this again, which the reentrant monitor already held here allows.
            String log = getLog("");
            if (log != null) {
                Iterator<String> iterator = LogMarkers.MARKERS.listIterator(0);
                // Keeps the greatest last-occurrence index over all markers, which is the marker
                // occurrence nearest the end of the log; -1 means none occurs.
                int markerIndex = -1;
                while (iterator.hasNext()) {
                    int lastIndexOf = log.lastIndexOf(iterator.next());
                    if (lastIndexOf > markerIndex) {
                        markerIndex = lastIndexOf;
                    }
                }
                // Takes the '|'-delimited segment around the last marker found.
                Optional optional;
                if (markerIndex == -1) {
                    optional = Optional.empty();
                } else {
                    // Worked example: for the log "a|bXc|d" and a marker "X" at index 3, the
                    // previous '|' is at 1 and the next at 5, giving "bXc". With no '|' before the
                    // marker, lastIndexOf gives -1 and the substring starts at 0.
                    int lastIndexOf = log.lastIndexOf(124, markerIndex);
                    int indexOf = log.indexOf(124, markerIndex);
                    // With no '|' after the marker, the segment runs to the end of the log.
                    optional = Optional.of(log.substring(lastIndexOf + 1, indexOf == -1 ? log.length() : indexOf));
                }
                // When no marker occurs, the caller's fallback is returned unchanged.
                fallback = (String) optional.orElse(fallback);
            }
        }
        return fallback;
    }

    public abstract ConversionContextBuilder getBuilder();
}
