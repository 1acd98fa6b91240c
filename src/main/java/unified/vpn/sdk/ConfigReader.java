/*
 * Reads an integer from the app's manifest meta-data under a given key, falling back to the
 * caller's default.
 */
package unified.vpn.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

class ConfigReader {

    static int getVpnConfigRawResId(@NonNull Context context, @NonNull String key, int defaultValue)
            throws PackageManager.NameNotFoundException {
        Bundle metaData = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        // Apps without meta-data entries give a null bundle, and getInt also returns the default
        // when the key is missing or not an int.
        return metaData == null ? defaultValue : metaData.getInt(key, defaultValue);
    }
}
