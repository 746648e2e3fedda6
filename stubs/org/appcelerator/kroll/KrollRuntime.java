// Stand-in for the Kroll runtime: init keeps the runtime as the current one; no engine starts.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime
{
    private static final String TAG = "KrollRuntime";

    private static KrollRuntime instance;

    public static void init(Context context, KrollRuntime runtime)
    {
        instance = runtime;
        Log.i(TAG, "Runtime started: " + runtime.getClass().getSimpleName());
    }
}
