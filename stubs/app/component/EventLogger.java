// Stand-in for the ad SDK's event logger: writes each event to the Android log.
package app.component;

import android.util.Log;

public class EventLogger {
    public void log(int eventId, long durationMillis, Exception error) {
        Log.i("EventLogger", "event " + eventId + " after " + durationMillis + " ms", error);
    }
}
