// Stand-in for the ad SDK's provider of the report writer.
package app.component;

public final class ReportWriterProvider extends SwitchingProvider {
    public ReportWriterProvider(Object d0, Object d1) {
        super(0, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new ReportWriter(p);
    }
}
