package logging;

import android.util.Log;

public class Logger {

    /** Writes one debug line that says where it was called from. */
    public static void log() {
        // Frame 0 is log itself, so index 1 is the caller.
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        Log.d(caller.getClassName(), caller.getMethodName() + "(" + caller.getFileName() + ":" + caller.getLineNumber() + ")");
    }
}
