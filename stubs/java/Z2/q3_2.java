// Stand-in for kotlin.io.FilesKt.readText (a reads a whole file as UTF-8 text).
package Z2;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class q3_2 {
    private q3_2() {
    }

    public static String a(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
