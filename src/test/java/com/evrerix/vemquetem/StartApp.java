package com.evrerix.vemquetem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, as README runs it: Robolectric, the host here, creates the app from the manifest and
 * this launches its launcher activity.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
    @Test
    public void start()
    {
        // There is no assertion: the test passes as long as create, start and resume all run
        // without throwing.
        Robolectric.buildActivity(VemQueTemLanchesActivity.class).setup();
    }
}
