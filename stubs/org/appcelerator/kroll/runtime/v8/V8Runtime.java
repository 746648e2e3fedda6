// Stand-in for the V8 runtime; the engine is not rebuilt: it logs the modules that it is handed.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
    private static final String TAG = "V8Runtime";

    public void addExternalModule(String libName, Class moduleClass)
    {
        Log.i(TAG, "External module: " + libName + " -> " + moduleClass.getName());
    }

    public static void addExternalCommonJsModule(String id, Class sourceProviderClass)
    {
        Log.i(TAG, "External CommonJS module: " + id + " -> " + sourceProviderClass.getName());
    }
}
