// Stand-in for ML Kit's com.google.mlkit.vision.barcode.common.Barcode (the source it reads from).
package app.scan;

import app.core.BarcodeSource;

public class Barcode {
    public final BarcodeSource source;

    public Barcode(BarcodeSource source) {
        this.source = source;
    }
}
