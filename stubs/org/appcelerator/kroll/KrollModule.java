// Stand-in for the Kroll runtime's module base: it logs each module info it is given.
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule
{
    private static final String TAG = "KrollModule";

    public static void addCustomModuleInfo(KrollModuleInfo info)
    {
        Log.i(TAG, "Module info: " + info.id + " " + info.version + (info.isJSModule ? " (JavaScript module)" : ""));
    }
}
