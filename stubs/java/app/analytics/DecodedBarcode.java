// Stand-in for ML Kit's decoded barcode result (its raw value).
package app.analytics;

public class DecodedBarcode {
    public final String rawValue;

    public DecodedBarcode(String rawValue) {
        this.rawValue = rawValue;
    }
}
