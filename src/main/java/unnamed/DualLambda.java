/*
 * Two-way composable lambda chosen by the variant byte. Variant 0 runs as a restartable content
 * block: it checks the flags, wraps content and block in a DispatchingContent, and binds it to the
 * owner through BindViewModel. Any other variant forwards content, owner and block to
 * ProvideCompositionLocals.
 */
package unnamed;

import kotlin.Unit;

public final class DualLambda implements Action {
    public final byte variant;
    public ContentModel content;
    public ContentOwner composer;
    public Action block;

    @Override
    public final Object invoke(Object first, Object second) {
        Unit result;
        switch (this.variant) {
            case 0: {
                ContentOwner composer = this.composer;
                ContentModel content = this.content;
                Action block = this.block;
                ComposerImpl composerRef = (ComposerImpl) first;
                // In variant 0 the second argument must be a boxed Integer; the other branch never
                // reads it.
                int flags = (Integer) second;
                // The second condition is false only when the low two bits equal 2. For example,
                // flags 2 skips the group and flags 3 runs it.
                if (composerRef.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DispatchingContent wrapper = new DispatchingContent((byte) 0);
                    wrapper.data = content;
                    wrapper.content = block;
                    ProviderComposables.BindViewModel(composer, ComposableLambdaKt.updateCachedState(65670941, wrapper, composerRef), composerRef, 0x30);
                } else {
                    composerRef.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                ContentModel content = this.content;
                ContentOwner composer = this.composer;
                Action block = this.block;
                ComposerImpl composerRef = (ComposerImpl) first;
                // Uses a fixed flags value instead of one passed in, so the caller's bits do not
                // reach ProvideCompositionLocals.
                ProviderComposables.ProvideCompositionLocals(content, composer, block, composerRef, Flags.update(385));
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }

    /**
     * Tag 0 selects the view-model path; any other value selects the composition-locals path.
     */
    public DualLambda(byte tag) {
        this.variant = tag;
    }
}
