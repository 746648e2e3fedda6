// Stand-in for the Titanium runtime's app info interface: the getters that the app overrides.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
    String getBuildType();
    String getDeployType();
    boolean isAnalyticsEnabled();
    String getCopyright();
    String getDescription();
    String getGUID();
    String getId();
    String getName();
    String getPublisher();
    String getUrl();
    String getVersion();
    String getIcon();
    boolean isFullscreen();
}
