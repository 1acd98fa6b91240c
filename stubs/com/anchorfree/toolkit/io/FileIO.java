// Stand-in for the toolkit library's FileIO: reads a whole stream as UTF-8 text.
package com.anchorfree.toolkit.io;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public class FileIO {

    public static String readTextStream(InputStream in) throws IOException {
        return new String(IOUtils.readBytes(in), Charset.forName("UTF-8"));
    }
}
