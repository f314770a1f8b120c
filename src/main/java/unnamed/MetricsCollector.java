/*
 * Forwards counter additions to the interface's default implementation, then looks at the first
 * meter state from meterProvider. If the instrument's index is at or past that state's measure
 * count, the cached instruments are fetched and the state's measures are updated before the static
 * add call. When there is no meter state, each method returns after the default call.
 */
package unnamed;

public final class MetricsCollector implements MetricsRecorder {
    public InstrumentRegistry instrumentCache;

    public BitrateTables meterProvider;

    @Override
    public final void addLongCounter(CounterInstrument description, Annotations attributes, Annotations clock) {
        MetricsRecorder.super.addLongCounter(description, attributes, clock);
        ReadOnlyListIterator iterator = this.meterProvider.listIterator(0);
        if (iterator.hasNext()) {
            MeterState instrument = (MeterState)iterator.next();
            // An index equal to the size is also out of range, which is why the check uses <=. For
            // example, index 3 with 3 measures triggers the update.
            if (instrument.getMeasuresSize() <= ((IndexedInstrument)description).getIndex()) {
                this.instrumentCache.getMetricInstruments();
                instrument.updateMeasures();
            }

            MeterState.addLongCounter();
            throw null;
        } else {
            return;
        }
    }

    @Override
    public final void addLongUpDownCounter(UpDownCounterInstrument description,
        long delta,
        Annotations attributes,
        Annotations clock) {
        MetricsRecorder.super.addLongUpDownCounter(description, delta, attributes, clock);
        ReadOnlyListIterator iterator = this.meterProvider.listIterator(0);
        if (iterator.hasNext()) {
            MeterState instrument = (MeterState)iterator.next();
            if (instrument.getMeasuresSize() <= ((IndexedInstrument)description).getIndex()) {
                this.instrumentCache.getMetricInstruments();
                instrument.updateMeasures();
            }

            MeterState.addLongUpDownCounter();
            throw null;
        }
    }
}
