/*
 * Handles a click command. createDefault returns a result whose value is set to 1. handle takes
 * the event logger from the view's session bundle and, when the message's second flag bit is set,
 * logs the click payload with a pass derived from the message's pass field. A missing logger
 * produces an error completion; otherwise handle completes empty.
 */
package unnamed;

public final class CommandHandlerFactory implements CommandHandler
{
    @Override
    public final UpbMessageAdapter getDescriptor()
    {
        return ClickCommandProto.DESCRIPTOR;
    }

    @Override
    public final ClearResult createDefault()
    {
        ClearResult defaultInstance = ClearResult.DEFAULT_INSTANCE;
        MessageBuilder3 builder = new ClearResultBuilder( defaultInstance );
        // The default instance is shared, so it is copied before value and the presence bit are
        // written.
        if ( !builder.instance.isMutable() )
        {
            builder.copyOnWrite();
        }
        ClearResult instance = ( ClearResult ) builder.instance;
        instance.getClass();
        instance.value = 1;
        // Bit 1 marks value as set, and the built result carries value 1.
        instance.bitField0 |= 1;
        return ( ClearResult ) builder.build();
    }

    @Override
    public final Completable handle( Object command, ViewSnapshot viewData )
    {
        ClickCommandProto click = ( ClickCommandProto ) command;
        SessionBundle params = CommandContexts.sessionBundleOf( viewData );
        EventBus logger = params == null
                ? null
                : params.logger;
        // A missing bundle and a bundle without a logger both end here. The error is returned as a
        // failed completion, not thrown.
        if ( logger == null )
        {
            IllegalArgumentException error = new IllegalArgumentException(
                    "CommandHandler requires VeLogger." );
            return new ErrorPublisher( error );
        }
        ClickCommandData message = click.data;
        // Absent data and an absent payload fall back to default instances, so the reads below
        // never see null.
        if ( message == null )
        {
            message = ClickCommandData.DEFAULT_INSTANCE;
        }
        // Bit 2 of the field mask controls logging. Without it nothing is logged, and the command
        // still completes empty.
        if ( ( message.bitField0 & 2 ) != 0 )
        {
            ClickPayload event = message.payload;
            if ( event == null )
            {
                event = ClickPayload.DEFAULT_INSTANCE;
            }
            int currentVisualElementPass = message.pass;
            int mode = 0;
            // Pass 0, 1 and 2 map to mode 1, 2 and 3. Any other pass leaves mode at 0, which the
            // next check turns into 1.
            switch ( currentVisualElementPass )
            {
                case 0:
                    mode = 1;
                    break;
                case 1:
                    mode = 2;
                    break;
                case 2:
                    mode = 3;
                    break;
            }
            if ( mode == 0 )
            {
                mode = 1;
            }
            // The mode goes through Directions.toNumber. A result of 1 logs with pass 2, a result
            // of 2 logs with pass 3, and any other result logs nothing.
            int type = Directions.toNumber( mode );
            switch ( type )
            {
                case 1:
                    int pass = 2;
                    logger.log( pass, event );
                    break;
                case 2:
                    pass = 3;
                    logger.log( pass, event );
                    break;
                default:
                    break;
            }
        }
        return CompletableEmpty.INSTANCE;
    }
}
