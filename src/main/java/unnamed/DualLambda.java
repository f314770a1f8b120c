package unnamed;

public final class DualLambda implements Action {
    public final byte variant;
    public ContentModel content;
    public ContentOwner composer;
    public Action block;

    @Override
    public final Object invoke(Object first, Object second) {
        UnitValue result;
        switch (this.variant) {
            case 0: {
                ContentOwner composer = this.composer;
                ContentModel content = this.content;
                Action block = this.block;
                ComposerHandle composerRef = (ComposerHandle) first;
                int flags = (Integer) second;
                if (composerRef.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DispatchingContent wrapper = new DispatchingContent((byte) 0);
                    wrapper.data = content;
                    wrapper.content = block;
                    ProviderComposables.BindViewModel(composer, ComposableLambda2.create(65670941, wrapper, composerRef), composerRef, 0x30);
                } else {
                    composerRef.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            }
            default: {
                ContentModel content = this.content;
                ContentOwner composer = this.composer;
                Action block = this.block;
                ComposerHandle composerRef = (ComposerHandle) first;
                ProviderComposables.ProvideCompositionLocals(content, composer, block, composerRef, Flags.update(385));
                result = UnitValue.INSTANCE;
                break;
            }
        }
        return result;
    }

    public DualLambda(byte tag) {
        this.variant = tag;
    }
}
