/*
 * Adapts a stored icon, text and change bits to a two-argument function. Variant 0 forwards them
 * to FeatureRows.featureRow and any other variant to IconRows.iconRow, along with the composer
 * taken from the first argument.
 */
package app.ui2;

import app.analytics.FeatureRows;
import app.analytics.IconRows;

import r0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRowContent implements Function2 {
  public final int variant;
  public final Q0.f_2 icon;
  public final String text;
  public final int changedBits;

  public IconRowContent(Q0.f_2 icon, String str, int i, int i2) {
    this.variant = i2;
    this.icon = icon;
    this.text = str;
    this.changedBits = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0:
        o_2 $composer = (o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before r0.d_2.V, so stored bits 48 become 49.
        int compositeKeyHash = r0.d_2.V(this.changedBits | 1);
        FeatureRows.featureRow(this.icon, this.text, $composer, compositeKeyHash);
        break;
      default:
        o_2 $composer2 = (o_2) obj;
        ((Integer) obj2).intValue();
        int compositeKeyHash2 = r0.d_2.V(this.changedBits | 1);
        IconRows.iconRow(this.icon, this.text, $composer2, compositeKeyHash2);
        break;
    }
    return Unit.INSTANCE;
  }
}
