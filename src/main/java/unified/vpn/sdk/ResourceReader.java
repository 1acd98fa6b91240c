/*
 * Reads text from Android raw resources or files into strings. readRaw and readMetadataConfig read
 * through the held Context's Resources, while readContent accepts any Resources. readContent and
 * readRaw throw read errors, but readFile and readMetadataConfig return an empty string instead.
 */
package unified.vpn.sdk;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import com.anchorfree.toolkit.io.FileIO;
import com.anchorfree.toolkit.io.IOUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

class ResourceReader {

    @NonNull
    private final Context context;

    public ResourceReader(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    public String readRaw(@RawRes int resId) throws IOException {
        return readContent(context.getResources(), resId);
    }

    @NonNull
    public static String readContent(@NonNull Resources resources, int resId) throws IOException {

        // Resource id 0 is never a valid resource, so this returns an empty string without opening
        // anything.
        if (resId == 0) {
            return "";
        }

        String line;

        InputStream in = resources.openRawResource(resId);
        // No charset is given, so bytes decode with the platform default, unlike readFile's UTF-8.
        BufferedReader r = new BufferedReader(new InputStreamReader(in));
        StringBuilder total = new StringBuilder();
        try {
            // readLine drops line terminators, so each line gets '\n' back: "a\r\nb" becomes
            // "a\nb\n".
            for (line = r.readLine(); line != null; line = r.readLine()) {
                total.append(line).append('\n');
            }
        } finally {
            try {
                // Only close failures are ignored; read errors still reach the caller.
                in.close();
            } catch (Exception ignore) {

            }
        }

        return total.toString();
    }

    @NonNull
    public String readFile(@NonNull File file) {
        try (FileInputStream is = new FileInputStream(file)) {
            String str = new String(IOUtils.readBytes(is), Charset.forName("UTF-8"));
            return str;
        } catch (IOException e) {
            return "";
        }
    }

    @NonNull
    public String readMetadataConfig(@NonNull String key) {
        try {
            Resources resources = context.getResources();
            InputStream inputStream = resources.openRawResource(
                    ConfigReader.getVpnConfigRawResId(context, key, 0)
            );
            try {
                return FileIO.readTextStream(inputStream);
            } finally {
                inputStream.close();
            }
        } catch (Throwable e) {
            // Any Throwable from resolving the id, opening or reading gives an empty string.
            return "";
        }
    }
}
