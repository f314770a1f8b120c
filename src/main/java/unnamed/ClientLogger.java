/*
 * Builds a LoggerConfig from two lazy suppliers and the Android context, and derives this
 * instance's logger from a base logger with that config. The constructor and newLogger both call
 * populateBuilder. It writes a theme id when the version supplier yields a theme provider. It
 * writes a feature id and a zero sample rate when the sample supplier yields a config. It always
 * writes the package name, setting a presence bit for each field written. newLogger runs
 * populateBuilder again on each call and hands the unbuilt builder to a ScopedLogger.
 */
package unnamed;

import android.content.Context;

import java.util.logging.Level;

public final class ClientLogger {
    public static final LogSink DEFAULT_SINK = TableDefinitions.celMetadataTable;
    public final Context context;
    public final StateHolder logContext;
    public final Logger logger;
    public final LazyValue sampleSupplier;
    public final LazyValue versionSupplier;

    public ClientLogger(Logger baseLogger, LazyValue versionSupplier, LazyValue sampleSupplier, StateHolder stateHolder, Context context) {
        // The suppliers and context are assigned before populateBuilder runs, because it reads all
        // three.
        this.versionSupplier = versionSupplier;
        this.sampleSupplier = sampleSupplier;
        this.logContext = stateHolder;
        this.context = context;
        LoggerConfig defaultConfig = LoggerConfig.DEFAULT_INSTANCE;
        LoggerConfigBuilder builder = new LoggerConfigBuilder(defaultConfig);
        this.populateBuilder(builder);
        // The finished config goes to withConfig on the base logger, and the result is the logger
        // kept by this instance.
        this.logger = baseLogger.withConfig((LoggerConfig)((MessageBuilder)builder).buildMessage());
    }

    public final void populateBuilder(LoggerConfigBuilder loggerConfigBuilder) {
        ThemeProvider themeProvider = (ThemeProvider)this.versionSupplier.get();
        if (themeProvider != null) {
            // makeMutable is called only when the builder's message is not already mutable, so
            // each following field write goes to a mutable message.
            if (!((MessageBuilder)loggerConfigBuilder).message.isMutable()) {
                ((MessageBuilder)loggerConfigBuilder).makeMutable();
            }
            LoggerConfig loggerConfig = (LoggerConfig)((MessageBuilder)loggerConfigBuilder).message;
            loggerConfig.themeId = themeProvider.themeId;
            // Each written field sets its own presence bit: theme id bit 1, package name bit 2,
            // sample rate bit 4, feature id bit 8.
            loggerConfig.presentBits |= 1;
        }
        LazyValue sampleSupplier = this.sampleSupplier;
        SampleConfig sampleConfig = (SampleConfig)sampleSupplier.get();
        Number sampleRate = null;
        Number featureId;
        if (sampleConfig != null) {
            featureId = sampleConfig.featureId;
        } else {
            featureId = null;
        }
        // A missing sample config, or one whose featureId is null, leaves the feature id unwritten
        // and bit 8 clear.
        if (featureId != null) {
            int intValue = featureId.intValue();
            if (!((MessageBuilder)loggerConfigBuilder).message.isMutable()) {
                ((MessageBuilder)loggerConfigBuilder).makeMutable();
            }
            LoggerConfig loggerConfig = (LoggerConfig)((MessageBuilder)loggerConfigBuilder).message;
            loggerConfig.presentBits |= 8;
            loggerConfig.featureId = intValue;
        }
        // The sample supplier is read a second time here. Whenever it yields a config, the sample
        // rate becomes 0. Example: a present config gives sampleRate 0, stored as long 0 with bit
        // 4 set.
        if ((SampleConfig)sampleSupplier.get() != null) {
            sampleRate = 0;
        }
        if (sampleRate != null) {
            long l = sampleRate.intValue();
            if (!((MessageBuilder)loggerConfigBuilder).message.isMutable()) {
                ((MessageBuilder)loggerConfigBuilder).makeMutable();
            }
            LoggerConfig loggerConfig = (LoggerConfig)((MessageBuilder)loggerConfigBuilder).message;
            loggerConfig.presentBits |= 4;
            loggerConfig.sampleRate = l;
        }
        // The package name is written unconditionally, so bit 2 is set in every config this method
        // fills.
        String packageName = this.context.getPackageName();
        if (!((MessageBuilder)loggerConfigBuilder).message.isMutable()) {
            ((MessageBuilder)loggerConfigBuilder).makeMutable();
        }
        LoggerConfig loggerConfig = (LoggerConfig)((MessageBuilder)loggerConfigBuilder).message;
        loggerConfig.presentBits |= 2;
        loggerConfig.packageName = packageName;
    }

    /**
     * The builder stays unbuilt here. ScopedLogger receives it along with a holder of the default
     * sink config and the requested level.
     */
    public final ScopedLogger newLogger(Level level) {
        SinkConfig sinkConfig = SinkConfig.DEFAULT_INSTANCE;
        ContentHolder contentHolder = new ContentHolder(sinkConfig);
        LoggerConfig loggerConfig = LoggerConfig.DEFAULT_INSTANCE;
        LoggerConfigBuilder builder = new LoggerConfigBuilder(loggerConfig);
        this.populateBuilder(builder);
        return new ScopedLogger(this, level, contentHolder, builder);
    }
}
