// Stand-in for the ad SDK's log holder.
package shared;

import app.component.LogSink;

public final class LogHolder {
    public static LogSink sink;
}
