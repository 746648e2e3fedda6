/*
 * Checks app startup under Robolectric, which builds the manifest's application before each test
 * and records every android.util.Log call in ShadowLog. Both tests read that record as a trace of
 * the calls the app made, in order. The first test checks three stages in sequence: module
 * registration before the "Runtime started" line, then app info and the create event, then module
 * infos. The second test resolves the launcher intent and runs the activity it names.
 */
package com.evrerix.vemquetem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VemQueTemLanchesAppTest
{
    /**
     * Order matters: module infos must be logged in exactly this order.
     */
    private static final String[] MODULES = {"facebook", "ti.animation", "av.imageview", "ti.barcode",
        "ti.playservices", "firebase.core", "firebase.analytics", "firebase.cloudmessaging"};

    /**
     * Gives only message texts, without tags or levels, in logging order.
     */
    private static List<String> log()
    {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void onCreateWiresModulesRuntimeAppInfoAndModuleInfosInOrder()
    {
        assertTrue(RuntimeEnvironment.getApplication() instanceof VemQueTemLanchesApplication);
        List<String> log = log();
        // If the runtime never started, indexOf gives -1 and subList throws, which fails the test.
        int started = log.indexOf("Runtime started: V8Runtime");
        List<String> beforeStart = log.subList(0, started);
        for (String module : MODULES) {
            assertTrue(module, beforeStart.contains("External module: " + module + " -> " + module + ".TiModuleBootstrap"));
        }
        assertTrue(beforeStart.contains("External CommonJS module: ti.playservices -> ti.playservices.CommonJsSourceProvider"));

        // Positional reads: any extra log line between runtime start, app info and create event
        // breaks them.
        String appInfo = log.get(started + 1);
        // The trailing comma stops a longer id that merely starts with the expected one from
        // matching.
        assertTrue(appInfo, appInfo.contains("id=" + BuildConfig.APPLICATION_ID + ","));
        assertTrue(appInfo, appInfo.contains("version=" + BuildConfig.VERSION_NAME + ","));
        assertEquals("Create event posted to the runtime", log.get(started + 2));

        List<String> moduleInfos = new ArrayList<>();
        for (String message : log.subList(started + 3, log.size())) {
            if (message.startsWith("Module info: ")) {
                // substring(13) drops the "Module info: " prefix, and split keeps the text up to
                // the first space, which is the id.
                moduleInfos.add(message.substring(13).split(" ")[0]);
                // Comparing two booleans checks both directions: only ti.playservices may carry
                // the JavaScript-module suffix.
                assertEquals(message, message.startsWith("Module info: ti.playservices "), message.endsWith("(JavaScript module)"));
            }
        }
        // Also rejects missing, extra or duplicate module infos.
        assertEquals(List.of(MODULES), moduleInfos);
        assertTrue(log.contains("av.imageview.ImageViewModule.onAppCreate ran"));
        assertTrue(log.contains("firebase.cloudmessaging.CloudMessagingModule.onAppCreate ran"));
    }

    @Test
    public void launchIntentResumesLauncherActivityInThisApplication()
    {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(VemQueTemLanchesActivity.class.getName(), launch.getComponent().getClassName());

        // setup runs create, start and resume, so the activity's onCreate has logged by now.
        Activity activity = Robolectric.buildActivity(VemQueTemLanchesActivity.class, launch).setup().get();
        assertSame(app, activity.getApplication());
        assertTrue(activity.isResumed());
        assertTrue(log().contains("Started VemQueTemLanchesActivity; Resources/app.js not found"));
    }
}
