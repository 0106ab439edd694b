/*
 * Supplies the label bodies for three buttons through one Function3 class, where the variant fixed
 * at construction chooses the string passed to i3_2.b. Each call casts its first argument to U_2
 * and rejects null, casts the second to the o_2 composer, and reads the third as an int of change
 * bits. It always returns Unit.
 */
package app.ui2;

import Z.U_2;

import n0.i3_2;

import r0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements Function3 {
  /**
   * Variants 0 and 1 have their own cases; 2, like any other value, falls to default and shows the
   * terms string.
   */
  public static final ButtonLabelContent upgradeLabel = new ButtonLabelContent(0);
  public static final ButtonLabelContent privacyLabel = new ButtonLabelContent(1);
  public static final ButtonLabelContent termsLabel = new ButtonLabelContent(2);
  // Selects which label text this instance draws.
  public final int variant;

  public ButtonLabelContent(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.variant) {
      case 0:
        U_2 $this$OutlinedButton = (U_2) obj;
        o_2 $composer = (o_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // The label call runs unless the change bits masked with 17 equal 16 and $composer.x()
        // returns true. For example, $changed 17 masks to 17 and draws without consulting x(),
        // while 16 consults x() and, if it is true, only $composer.L() runs.
        if (($changed & 17) != 16 || !$composer.x()) {
          i3_2.b("Upgrade to Premium", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
          break;
        } else {
          $composer.L();
          break;
        }
      case 1:
        U_2 $this$TextButton = (U_2) obj;
        o_2 $composer2 = (o_2) obj2;
        int $changed2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed2 & 17) != 16 || !$composer2.x()) {
          i3_2.b("Privacy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
          break;
        } else {
          $composer2.L();
          break;
        }
      default:
        U_2 $this$TextButton2 = (U_2) obj;
        o_2 $composer3 = (o_2) obj2;
        int $changed3 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
        if (($changed3 & 17) != 16 || !$composer3.x()) {
          i3_2.b("Terms", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
          break;
        } else {
          $composer3.L();
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
