/*
 * Handles animate commands by finding the feed actions handler in the view snapshot and
 * dispatching one operation on the command's animation id: cancel, prepare with a first-visibility
 * watch, pause, resume or run. handle only casts its input and delegates to handleAnimate, which
 * returns an already completed result in every case except a missing handler.
 */
package unnamed;

public final class AnimationActionHandler implements CommandHandler
{
    public static void runAnimation(final ActionsHandler actionsHandler, final int id, final AnimateCommand animateCommand) {
        // Falls back to 300 when no duration is set
        actionsHandler.animate(id, (animateCommand.bitField0 & 0x8) != 0x0 ? animateCommand.duration : 300);
    }

    @Override
    public final GeneratedMessageLite getDescriptor() {
        return AnimateCommandSpec.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Completable handle(final Object o, final ViewSnapshot viewSnapshot) {
        return handleAnimate((AnimateCommandSpec)o, viewSnapshot);
    }

    public final Completable handleAnimate(final AnimateCommandSpec animateCommandSpec, final ViewSnapshot viewSnapshot) {
        final ActionsHandler actionsHandler = ActionExtractors.getFeedActions(viewSnapshot);
        if (actionsHandler == null) {
            // Without an actions handler nothing can be dispatched, so the caller gets a failed
            // completable instead of an empty one.
            return new ErrorPublisher(new IllegalArgumentException("actionsHandler not present in CommandEventData"));
        }
        AnimateCommand animateCommand = animateCommandSpec.animate;
        if (animateCommand == null) {
            // An unset animate field is read as the default command, so the id and type come from
            // its defaults instead of failing on null.
            animateCommand = AnimateCommand.DEFAULT_INSTANCE;
        }
        final int id = animateCommand.id;
        final int type = AnimationTypeMapper.map(animateCommand.type);
        int n;
        // A mapped type of 0 is treated as 1 before dispatch.
        if (type == 0) {
            n = 1;
        }
        else {
            n = type;
        }
        // A value matched by no case performs no action and still returns the empty completable.
        switch (IntegerUtil.ordinal(n)) {
            case 4: {
                runAnimation(actionsHandler, id, animateCommand);
                break;
            }
            case 3: {
                actionsHandler.resume(id);
                break;
            }
            case 2: {
                actionsHandler.pause(id);
                break;
            }
            case 1: {
                actionsHandler.prepare(id);
                final ViewSnapshot viewSnapshot2 = viewSnapshot;
                // The visibility ratio comes from the command when bit 0x4 is set, otherwise 0.66;
                // a task built from this handler, the actions handler, the id and the command is
                // passed along with the view.
                actionsHandler.watchForViewFirstVisible(viewSnapshot2.getView(), (animateCommand.bitField0 & 0x4) != 0x0 ? animateCommand.ratio : 0.66f, new AnimateCommandTask(this, actionsHandler, id, animateCommand));
                break;
            }
            case 0: {
                actionsHandler.cancel(id);
                break;
            }
        }
        return CompletableEmpty.INSTANCE;
    }
    
    @Override
    public final ClearResult createDefault() {
        final ClearResult defaultInstance = ClearResult.DEFAULT_INSTANCE;
        final MessageBuilder3 actionBuilder = new ClearResultBuilder(defaultInstance);
        if (!actionBuilder.message.isMutable()) {
            actionBuilder.ensureMutable();
        }
        final ClearResult message = (ClearResult)actionBuilder.message;
        message.value = 1;
        final int bitField0 = message.bitField0;
        message.bitField0 = 1 | bitField0;
        return (ClearResult)actionBuilder.build();
    }
}
