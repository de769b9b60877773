// Stand-in for the ad SDK's provider of error reports.
package app.component;

public final class ErrorReportProvider extends SwitchingProvider {
    public ErrorReportProvider(Object d0, Object d1) {
        super(0, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new ErrorReport(p);
    }
}
