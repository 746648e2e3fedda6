// Stand-in for the Titanium runtime's root activity: no engine runs the main script; it is only
// looked up.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity
{
    private static final String TAG = "TiRootActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ((TiApplication) getApplication()).verifyCustomModules(this);
        String script = KrollAssetHelper.readAsset("Resources/app.js");
        Log.i(TAG, "Started " + getClass().getSimpleName() + "; Resources/app.js "
            + (script == null ? "not found" : "found, " + script.length() + " chars"));
    }
}
