// Stand-in for ML Kit's barcode model parcel (its raw value).
package app.analytics;

public class BarcodeModel {
    public final String rawValue;

    public BarcodeModel(String rawValue) {
        this.rawValue = rawValue;
    }
}
