package com.evrerix.vemquetem;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Asset decryption for the runtime.
 */
final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
    /**
     * Every path gives null, and the path argument is never read.
     */
    @Override
    public String readAsset(String path)
    {
        // This build ships no encrypted assets, so nothing is decrypted and the plain asset is read.
        return null;
    }
}
