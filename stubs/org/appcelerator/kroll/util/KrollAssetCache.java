// Stand-in for the Kroll asset cache: it keeps the context whose assets KrollAssetHelper reads.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache
{
    static Context context;

    public static void init(Context context)
    {
        KrollAssetCache.context = context;
    }
}
