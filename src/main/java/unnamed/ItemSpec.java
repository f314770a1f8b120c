package unnamed;

/**
 * The item a dynamic entities command makes, for each subscriber: its entity command is kept in the
 * entity store under the command's tag, and the model holding the command (its bytes as the
 * model's first field) is the item's id.
 */
public final class ItemSpec implements ObservableOnSubscribe {
    public DynamicEntitiesCommand message;
    public KeyValueStore store;

    @Override
    public final void onValue(CreateEmitter emitter) {
        byte[] entity = message.toByteArray();
        store.put(message.tag_, entity);
        emitter.onNext(new ExtensionBytes(entity).withField(1));
        emitter.onComplete();
    }
}
