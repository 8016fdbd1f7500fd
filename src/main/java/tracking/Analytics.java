package tracking;

import android.util.Log;

/**
 * Stand-in for the analytics service, which is not part of this code: records the user's actions
 * by writing each event's class name to the log under the tag "Analytics".
 */
public class Analytics {

    public static void track(Object event) {
        Log.i("Analytics", event.getClass().getSimpleName());
    }
}
