// Stand-in for ML Kit's barcode delegate holder (com.google.mlkit.vision.barcode.common.Barcode's source: kind, delegate, format).
package app.core;

public class BarcodeSource {
    public final int kind;
    public final Object delegate;
    private final int format;

    public BarcodeSource(int kind, Object delegate, int format) {
        this.kind = kind;
        this.delegate = delegate;
        this.format = format;
    }

    public int getFormat() {
        return this.format;
    }
}
