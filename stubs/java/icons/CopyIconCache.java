// Stand-in for androidx.compose.material.icons.filled.ContentCopyKt (the cached Filled.ContentCopy image).
package icons;

public final class CopyIconCache {
    public static vector.VectorImage icon;

    private CopyIconCache() {
    }
}
