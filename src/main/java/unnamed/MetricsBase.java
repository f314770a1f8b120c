/*
 * Records metrics by name in a shared registry, but only while the flags holder reports the
 * feature enabled. Each of recordValue, addToCounter and increment fetches the registry from the
 * provider and finds or creates the named metric under the registry's write lock. After the lock
 * is released, it checks the metric's kind and records with field values taken from getSnapshot.
 * Subclasses supply the snapshot, counter and histogram factories, and labelled or prefixed
 * copies.
 */
package unnamed;

import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class MetricsBase {
   public final XsurfaceFlagsHolder config;
   public final DebuggerClientProvider provider;

   public MetricsBase(DebuggerClientProvider provider, XsurfaceFlagsHolder config) {
      this.provider = provider;
      this.config = config;
   }

   public abstract MetricRecorder createCounter(MetricFields fields);

   public abstract ProtoBackedSpec createHistogram(RenderedFeatureMetadata metadata);

   public abstract MetricFields getSnapshot();

   /**
    * Records an integer against a kind-2 metric, creating it on first use.
    */
   public final void recordValue(int value, String name) {
      if (this.config.isEnabled()) {
         MetricRegistry registry = (MetricRegistry)this.provider.get();
         ReentrantReadWriteLock lock = registry.lock;
         TreeMap metrics = registry.metrics;
         // Lookup and insert happen under the registry's write lock, so two threads cannot create
         // two metrics for one name.
         lock.writeLock().lock();
         Metric metric;

         try {
            metric = (Metric)metrics.get(name);
            if (metric == null) {
               ReentrantReadWriteLock innerLock = registry.lock;
               // The same thread already holds this write lock, and ReentrantReadWriteLock lets it
               // re-enter; the hold count rises to 2 and falls back as each finally block unlocks.
               innerLock.writeLock().lock();

               try {
                  metric = new KindedMetric(registry, name, (byte)2);
                  metrics.put(name, metric);
               } finally {
                  innerLock.writeLock().unlock();
               }
            }
         } finally {
            lock.writeLock().unlock();
         }

         KindedMetric kindedMetric = (KindedMetric)metric;
         // A name first registered with another kind reaches this check instead of being replaced.
         Logger.checkKind(kindedMetric.kind, 2);
         // Fields are read after the lock is released, so getSnapshot runs outside the registry
         // lock.
         MetricFields fields = this.getSnapshot();
         FieldValues values = FieldValues.from(fields);
         ((Metric)kindedMetric).record(value, values);
      }
   }

   /**
    * Adds a long value to an aliased counter, creating it with the default alias on first use.
    */
   public final void addToCounter(long value, String name) {
      if (this.config.isEnabled()) {
         MetricRegistry registry = (MetricRegistry)this.provider.get();
         ReentrantReadWriteLock lock = registry.lock;
         TreeMap metrics = registry.metrics;
         lock.writeLock().lock();
         AliasedCounter counter;

         try {
            Metric metric = (Metric)metrics.get(name);
            // Every lookup here uses the default alias, so a counter registered with any other
            // alias fails the check below.
            MetricAlias alias = MetricRegistry.DEFAULT_ALIAS;
            if (metric == null) {
               ReentrantReadWriteLock innerLock = registry.lock;
               innerLock.writeLock().lock();

               try {
                  counter = new AliasedCounter(registry, name);
                  counter.alias = alias;
                  metrics.put(name, counter);
               } finally {
                  innerLock.writeLock().unlock();
               }
            } else {
               try {
                  counter = (AliasedCounter)metric;
                  if (!alias.equals(counter.alias)) {
                     throw new IllegalArgumentException("alias mismatch: ".concat(name));
                  }
               } catch (ClassCastException e) {
                  throw new IllegalArgumentException("another type of counter exists with name: ".concat(name), e);
               }
            }
         } finally {
            lock.writeLock().unlock();
         }

         // Counters must have kind 0.
         Logger.checkKind(counter.kind, 0);
         FieldValues values = FieldValues.from(this.getSnapshot());
         ((Metric)counter).record(value, values);
      }
   }

   /**
    * Creates a kind-1 metric on first use and records 0 with the current field values.
    */
   public final void increment(String name) {
      if (this.config.isEnabled()) {
         MetricRegistry registry = (MetricRegistry)this.provider.get();
         ReentrantReadWriteLock lock = registry.lock;
         TreeMap metrics = registry.metrics;
         lock.writeLock().lock();
         Metric metric;

         try {
            metric = (Metric)metrics.get(name);
            if (metric == null) {
               ReentrantReadWriteLock innerLock = registry.lock;
               innerLock.writeLock().lock();

               try {
                  metric = new KindedMetric(registry, name, (byte)1);
                  metrics.put(name, metric);
               } finally {
                  innerLock.writeLock().unlock();
               }
            }
         } finally {
            lock.writeLock().unlock();
         }

         KindedMetric kindedMetric = (KindedMetric)metric;
         Logger.checkKind(kindedMetric.kind, 1);
         MetricFields fields = this.getSnapshot();
         FieldValues values = FieldValues.from(fields);
         ((Metric)kindedMetric).record(0L, values);
      }
   }

   public abstract MetricsBase withLabels(LabelSet labels);

   public abstract MetricsBase withPrefix(PageSchema prefix);
}
