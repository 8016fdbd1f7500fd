package tracking;

import android.util.Log;

/**
 * Records the user's actions. The app has no analytics service: events go to the log under the
 * tag "Analytics", by their class name.
 */
public class Analytics {

    public static void track(Object event) {
        Log.i("Analytics", event.getClass().getSimpleName());
    }
}
