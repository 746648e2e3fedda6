/*
 * Fixed application metadata for the Titanium runtime: each ITiAppInfo getter returns a literal
 * constant, except getVersion, which reads BuildConfig.VERSION_NAME. The application class creates
 * one instance at the very start of its onCreate and stores it in appInfo before the parent
 * startup runs.
 */
package com.evrerix.vemquetem;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class VemQueTemLanchesAppInfo implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";

    public VemQueTemLanchesAppInfo(TiApplication app) {
    }

    @Override
    public String getBuildType() {
        return "";
    }

    @Override
    public String getDeployType() {
        return "production";
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return false;
    }

    @Override
    public String getCopyright() {
        return "2016 by appauthor";
    }

    @Override
    public String getDescription() {
        return "undefined";
    }

    @Override
    public String getGUID() {
        return "5e9a6d45-6937-42c6-89f6-b7c21b8e153c";
    }

    @Override
    public String getId() {
        return "com.evrerix.vemquetem";
    }

    @Override
    public String getName() {
        return "Vem Que Tem Lanches";
    }

    @Override
    public String getPublisher() {
        return "appauthor";
    }

    @Override
    public String getUrl() {
        return "http://www.appmaker.example";
    }

    @Override
    public String getVersion() {
        // Read from the generated BuildConfig, so the reported version follows the build's version
        // name instead of a literal kept in this class.
        return BuildConfig.VERSION_NAME;
    }

    @Override
    public String getIcon() {
        return "appicon.png";
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

}
