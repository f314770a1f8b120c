/*
 * Wires a parallel pipeline to one subscriber in stages. A RoundRobinSubscription supplies the
 * rails, and each rail is wrapped in a MapSubscriber. The transformer then assigns each input a
 * worker, and the outputs are merged into a SequentialSubscription that the config's target
 * subscribes to. Each stage first passes its array to a validate call and stops the chain when
 * that returns false.
 */
package unnamed;

public final class PipelineSubscription extends AbstractFlowable {
   public final ParallelPipeline pipeline;
   public final int depth;

   public PipelineSubscription(ParallelPipeline pipeline, int depth) {
      this.pipeline = pipeline;
      this.depth = depth;
   }

   @Override
   public final void subscribeActual(Subscriber subscriber) {
      ParallelPipeline pipeline = this.pipeline;
      RoundRobinSubscription roundRobinSubscription = new RoundRobinSubscription(subscriber, pipeline.parallelism(), this.depth);
      subscriber.onSubscribe(roundRobinSubscription);
      PrefetchSubscriber[] rails = roundRobinSubscription.subscribers;
      if (pipeline.validate(rails)) {
         Subscriber[] inputs = new Subscriber[rails.length];

         for(int i = 0; i < inputs.length; ++i) {
            PrefetchSubscriber wrappedSubscriber = rails[i];
            inputs[i] = new MapSubscriber(wrappedSubscriber, pipeline.mapper, pipeline.errorHandler);
         }

         TransformerWrapperFactory transformer = pipeline.transformer;
         if (transformer.validate(inputs)) {
            Subscriber[] outputs = new Subscriber[inputs.length];
            Scheduler shuffler = transformer.shuffler;
            // An IndexedCallback shuffler, such as RoundRobinExecutorPool, fills every output slot
            // in one call; otherwise each index gets a fresh worker from createWorker.
            if (shuffler instanceof IndexedCallback) {
               ((IndexedCallback)shuffler).accept(inputs.length, new RouteTables(transformer, inputs, outputs));
            } else {
               for(int i = 0; i < inputs.length; ++i) {
                  transformer.wrapElements(i, inputs, outputs, shuffler.createWorker());
               }
            }

            SequentialStage config = transformer.config;
            if (config.validate(outputs)) {
               SequentialSubscription batchedCalls = new SequentialSubscription(outputs, config.prefetch);
               config.target.subscribe(batchedCalls);
            }
         }
      }

   }
}
