// Stand-in for the Kroll asset helper: the installed AssetCrypt answers first, else the plain asset
// is read.
package org.appcelerator.kroll.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class KrollAssetHelper
{
    public interface AssetCrypt
    {
        String readAsset(String path);
    }

    private static AssetCrypt assetCrypt;

    public static void setAssetCrypt(AssetCrypt assetCrypt)
    {
        KrollAssetHelper.assetCrypt = assetCrypt;
    }

    public static String readAsset(String path)
    {
        String decrypted = assetCrypt == null ? null : assetCrypt.readAsset(path);
        if (decrypted != null) {
            return decrypted;
        }
        try (InputStream in = KrollAssetCache.context.getAssets().open(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
