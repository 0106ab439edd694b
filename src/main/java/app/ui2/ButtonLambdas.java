/*
 * Wraps the three shared ButtonLabelContent instances in z0.a_2 objects once, at class
 * initialization, each with its own fixed integer and false; PremiumScreenContent passes them as
 * the upgrade, privacy and terms button content.
 */
package app.ui2;

public abstract class ButtonLambdas {
  public static final z0.a_2 upgradeButtonContent;
  public static final z0.a_2 privacyButtonContent;
  public static final z0.a_2 termsButtonContent;

  static {
    ButtonLabelContent upgradeLabel = ButtonLabelContent.upgradeLabel;
    upgradeButtonContent = new z0.a_2(-882989833, upgradeLabel, false);
    ButtonLabelContent privacyLabel = ButtonLabelContent.privacyLabel;
    privacyButtonContent = new z0.a_2(307559334, privacyLabel, false);
    ButtonLabelContent termsLabel = ButtonLabelContent.termsLabel;
    termsButtonContent = new z0.a_2(279739549, termsLabel, false);
  }
}
