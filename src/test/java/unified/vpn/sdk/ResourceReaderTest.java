/*
 * Robolectric tests checking that ResourceReader returns the text of a raw resource, a file, or a
 * config named in manifest meta-data, and an empty string instead of throwing when the source is
 * missing.
 */
package unified.vpn.sdk;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceReaderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ResourceReader reader = new ResourceReader(context);

    @Test
    public void readsRawResource() throws Exception {
        // Needs a raw resource named config containing "a\nb\n" in the test resources.
        int resId = context.getResources().getIdentifier("config", "raw", "unified.vpn.sdk");
        assertEquals("a\nb\n", reader.readRaw(resId));
        // Zero is never a valid resource id, so this exercises the not-found path.
        assertEquals("", reader.readRaw(0));
    }

    @Test
    public void readsFile() throws Exception {
        File file = File.createTempFile("config", null);
        Files.write(file.toPath(), "a".getBytes());
        assertEquals("a", reader.readFile(file));
        // A path under a regular file can never exist, so reading it must fail.
        assertEquals("", reader.readFile(new File(file, "missing")));
    }

    @Test
    public void readsMetadataConfig() {
        assertEquals("a\nb\n", reader.readMetadataConfig("config"));
        // An absent meta-data key yields empty text too.
        assertEquals("", reader.readMetadataConfig("missing"));
    }
}
