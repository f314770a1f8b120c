package unnamed;

/** Makes a TemplatePerformanceLogger for each component tree. */
public class TemplatePerformanceLoggerFactory {
    public TemplatePerformanceLogger create() {
        return new TemplatePerformanceLogger();
    }
}
