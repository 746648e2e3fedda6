// Stand-in for the Titanium runtime's application: it logs what a real runtime would hand to the
// app's scripts, so a run can be read.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
    private static final String TAG = "TiApplication";

    protected ITiAppInfo appInfo;

    protected void postAppInfo()
    {
        ITiAppInfo i = appInfo;
        Log.i(TAG, "App info: id=" + i.getId() + ", name=" + i.getName() + ", version=" + i.getVersion()
            + ", publisher=" + i.getPublisher() + ", url=" + i.getUrl() + ", description=" + i.getDescription()
            + ", copyright=" + i.getCopyright() + ", guid=" + i.getGUID() + ", deployType=" + i.getDeployType()
            + ", buildType=" + i.getBuildType() + ", icon=" + i.getIcon() + ", fullscreen=" + i.isFullscreen()
            + ", analytics=" + i.isAnalyticsEnabled());
    }

    protected void postOnCreate()
    {
        Log.i(TAG, "Create event posted to the runtime");
    }

    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }
}
