/*
 * Starts the application process. onCreate installs the app metadata and asset handling, runs the
 * parent startup, then builds a V8 runtime, registers eight native module bootstraps and one
 * CommonJS source provider by class name, and starts the Kroll runtime with them. After posting
 * app info and the create event, it records metadata for each of those eight modules and calls the
 * static onAppCreate hook of two of them. Every step fails fast: any lookup or hook failure is
 * logged and rethrown as a RuntimeException, which ends onCreate.
 */
package com.evrerix.vemquetem;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class VemQueTemLanchesApplication extends TiApplication
{
    /**
     * Log tag for every startup failure message below.
     */
    private static final String TAG = "VemQueTemLanchesApplication";

    /**
     * Order matters here: appInfo, asset decryption and the asset cache are set before
     * super.onCreate, so they already exist when the parent's startup runs, and the runtime is
     * built only after that parent call returns.
     */
    @Override
    public void onCreate()
    {
        // Initialize appInfo.
        appInfo = new VemQueTemLanchesAppInfo(this);

        // Set the asset decryption.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        // Initialize the KrollAssetCache.
        KrollAssetCache.init(this);

        // Call through to super.
        super.onCreate();

        // Initialize Kroll runtime and load modules, including external modules.
        V8Runtime runtime = new V8Runtime();
        // Reused for each lookup so that the catch blocks can log which class failed.
        String externalModuleClassName;

        // Each block below follows the same pattern: load the bootstrap class by its fully
        // qualified name, then register it with the runtime under the module name.
        externalModuleClassName = "facebook.TiModuleBootstrap";
        try {
            // Class.forName loads and initializes the class, running its static initializers; a
            // missing class throws ClassNotFoundException.
            Class externalModuleClass = Class.forName(externalModuleClassName);
            runtime.addExternalModule("facebook", externalModuleClass);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + externalModuleClassName);
            // Catching Throwable also covers checked exceptions and Errors: a RuntimeException is
            // rethrown unchanged, while anything else, e.g. ClassNotFoundException or
            // NoClassDefFoundError, is wrapped in a new RuntimeException, so a single missing
            // module aborts onCreate.
            throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
        }

        externalModuleClassName = "ti.animation.TiModuleBootstrap";
        try {
            Class externalModuleClass = Class.forName(externalModuleClassName);
            runtime.addExternalModule("ti.animation", externalModuleClass);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + externalModuleClassName);
            throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
        }

        externalModuleClassName = "av.imageview.TiModuleBootstrap";
        try {
            Class externalModuleClass = Class.forName(externalModuleClassName);
            runtime.addExternalModule("av.imageview", externalModuleClass);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + externalModuleClassName);
            throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
        }

        externalModuleClassName = "ti.barcode.TiModuleBootstrap";
        try {
            Class externalModuleClass = Class.forName(externalModuleClassName);
            runtime.addExternalModule("ti.barcode", externalModuleClass);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + externalModuleClassName);
            throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
        }

        externalModuleClassName = "ti.playservices.TiModuleBootstrap";
        try {
            Class externalModuleClass = Class.forName(externalModuleClassName);
            runtime.addExternalModule("ti.playservices", externalModuleClass);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + externalModuleClassName);
            throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
        }

        // The ti.playservices name gets a second registration here, this time for its CommonJS
        // source provider.
        externalModuleClassName = "ti.playservices.CommonJsSourceProvider";
        try {
            Class externalModuleClass = Class.forName(externalModuleClassName);
            // Static registration on V8Runtime rather than a call on the runtime instance built
            // above.
            V8Runtime.addExternalCommonJsModule("ti.playservices", externalModuleClass);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external CommonJS module: " + externalModuleClassName);
            throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
        }

        externalModuleClassName = "firebase.core.TiModuleBootstrap";
        try {
            Class externalModuleClass = Class.forName(externalModuleClassName);
            runtime.addExternalModule("firebase.core", externalModuleClass);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + externalModuleClassName);
            throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
        }

        externalModuleClassName = "firebase.analytics.TiModuleBootstrap";
        try {
            Class externalModuleClass = Class.forName(externalModuleClassName);
            runtime.addExternalModule("firebase.analytics", externalModuleClass);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + externalModuleClassName);
            throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
        }

        externalModuleClassName = "firebase.cloudmessaging.TiModuleBootstrap";
        try {
            Class externalModuleClass = Class.forName(externalModuleClassName);
            runtime.addExternalModule("firebase.cloudmessaging", externalModuleClass);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + externalModuleClassName);
            throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
        }

        // Runs after all nine registrations, so the runtime starts with every module already
        // added; if any lookup above failed, this line is never reached.
        KrollRuntime.init(this, runtime);

        // Post app info to runtime.
        postAppInfo();

        // Post application onCreate event.
        postOnCreate();

        // Add custom module info.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "11.1.0", "facebook", "Jan Doe and Sam Roe (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Jan Doe, Copyright (c) 2009-present by Axway Inc."));
        // In every entry here, the second argument equals the name used in the matching
        // addExternalModule call above.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "4.3.0", "ti.animation", "Alex Example", "Apache 2.0", "Copyright (c) 2016-present by Alex Example"));

        // Let the module hook into application creation.
        {
            // The hook runs after KrollRuntime.init and postOnCreate, so the runtime has already
            // started when the module receives the application.
            String moduleClassName = "av.imageview.ImageViewModule";
            try {
                // getMethod needs a public onAppCreate that takes exactly one TiApplication;
                // invoke with a null target works only because the method is static, and otherwise
                // it throws NullPointerException.
                Class.forName(moduleClassName).getMethod("onAppCreate", TiApplication.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e;
                Log.e(TAG, "Error invoking: " + moduleClassName + ".onAppCreate()");
                // Reflection wraps whatever onAppCreate throws in an InvocationTargetException;
                // unwrapping it rethrows the module's own exception, e.g. an IllegalStateException
                // from the hook surfaces as itself rather than as the wrapper.
                if (cause instanceof InvocationTargetException && cause.getCause() != null) {
                    cause = cause.getCause();
                }
                // Checked causes, such as NoSuchMethodException when the hook is absent, are
                // wrapped so that onCreate can rethrow them unchecked.
                throw (RuntimeException) (cause instanceof RuntimeException ? cause : new RuntimeException(cause));
            }
        }

        // Added only after the av.imageview hook has returned, since any hook failure rethrows and
        // skips the rest of onCreate.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.2", "av.imageview", "Robin Sample", "MIT", "Copyright (c) 2016-present by Robin Sample"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "6.0.1", "Lets you process 1D/2D barcodes.", "Chris Placeholder & Pat Placeholder", "Apache License, Version 2.0", "Copyright (c) 2010-2020 by Axway, Inc."));
        {
            KrollModuleInfo customModuleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.1.1", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator");
            // Only this entry is flagged as a JS module, matching the CommonJS source provider
            // registered for ti.playservices above.
            customModuleInfo.setIsJSModule(true);
            KrollModule.addCustomModuleInfo(customModuleInfo);
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.1", "titanium-firebase-core", "Kim Tester", "Apache 2", "Copyright (c) 2017-present by Kim Tester"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "4.0.0", "titanium-firebase-analytics", "Kim Tester", "Apache 2", "Copyright (c) 2017-present by Kim Tester"));

        // Let the module hook into application creation.
        {
            // Same reflective hook as for av.imageview, with the same unwrapping and rethrow.
            String moduleClassName = "firebase.cloudmessaging.CloudMessagingModule";
            try {
                Class.forName(moduleClassName).getMethod("onAppCreate", TiApplication.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e;
                Log.e(TAG, "Error invoking: " + moduleClassName + ".onAppCreate()");
                if (cause instanceof InvocationTargetException && cause.getCause() != null) {
                    cause = cause.getCause();
                }
                throw (RuntimeException) (cause instanceof RuntimeException ? cause : new RuntimeException(cause));
            }
        }

        // Last step of onCreate; it is reached only if every registration and both hooks
        // succeeded.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.2.1", "titanium-firebase-cloud-messaging", "Alex Example", "Apache 2", "Copyright (c) 2018-present by Alex Example"));
    }

    // Overridden TiApplication methods
    //---------------------------------

    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }

}
