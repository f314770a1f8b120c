package unnamed;

/**
 * Named metric holding a value and a maximum. The maximum's name has " maximum" appended, so cpu
 * becomes cpu maximum, and the name must be non-null.
 */
public final class NamedGauge implements NamedMetric {
    public final String name;
    public final MetricValue value;
    public final MetricValue maximum;

    public NamedGauge(String str) {
        this.name = str;
        this.value = new MetricValue(str);
        this.maximum = new MetricValue(str.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
