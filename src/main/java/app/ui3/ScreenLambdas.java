/*
 * Wraps the ScreenContent and ButtonContent singletons in KeyedLambda instances, each with a fixed
 * int key and false, so composables can take them as stable content slots. A field's name does not
 * always match what it renders, so the wrapped instance decides the output.
 */
package app.ui3;

import lambdas.KeyedLambda;

public abstract class ScreenLambdas {
    public static final KeyedLambda copyLambda;
    public static final KeyedLambda privacyLambda;
    public static final KeyedLambda protocolsItemLambda;
    public static final KeyedLambda protocolsLambda;
    public static final KeyedLambda refreshLambda;
    public static final KeyedLambda saveLambda;
    public static final KeyedLambda settingsLambda;
    public static final KeyedLambda statusLambda;
    public static final KeyedLambda statusRefreshLambda;
    public static final KeyedLambda upgradeLambda;
    public static final KeyedLambda userIdLambda;
    public static final KeyedLambda versionLambda;

    static {
        ScreenContent screenContent = ScreenContent.SETTINGS;
        // Used by kind 4 of ScreenContent as its top bar title, so the bar and this lambda are
        // nested.
        settingsLambda = new KeyedLambda(-102640094, screenContent, false);
        ScreenContent screenContent2 = ScreenContent.STATUS;
        // versionLambda wraps STATUS, kind 4, which renders the top app bar, not a version string.
        versionLambda = new KeyedLambda(-796540834, screenContent2, false);
        ScreenContent screenContent3 = ScreenContent.PRIVACY_LINK;
        // protocolsLambda wraps PRIVACY_LINK, kind 5, which renders the text "Status".
        protocolsLambda = new KeyedLambda(232750919, screenContent3, false);
        ButtonContent buttonContent = ButtonContent.UPGRADE;
        upgradeLambda = new KeyedLambda(-1008458017, buttonContent, false);
        ButtonContent buttonContent2 = ButtonContent.REFRESH;
        refreshLambda = new KeyedLambda(1478322619, buttonContent2, false);
        ScreenContent screenContent4 = ScreenContent.COPY_BUTTON;
        // copyLambda wraps COPY_BUTTON, kind 6, which renders the URL text.
        copyLambda = new KeyedLambda(1885692952, screenContent4, false);
        ButtonContent buttonContent3 = ButtonContent.SAVE;
        saveLambda = new KeyedLambda(-357561700, buttonContent3, false);
        ScreenContent screenContent5 = ScreenContent.USER_ID_LABEL;
        // statusLambda wraps USER_ID_LABEL, which renders "User ID"; userIdLambda wraps kind 8,
        // the copy icon.
        statusLambda = new KeyedLambda(-203844289, screenContent5, false);
        ScreenContent screenContent6 = ScreenContent.USER_ID;
        userIdLambda = new KeyedLambda(-605948384, screenContent6, false);
        ScreenContent screenContent7 = ScreenContent.VERSION;
        // statusRefreshLambda wraps VERSION, which renders "Version".
        statusRefreshLambda = new KeyedLambda(1942722176, screenContent7, false);
        ScreenContent screenContent8 = ScreenContent.SUPPORTED_PROTOCOLS;
        protocolsItemLambda = new KeyedLambda(-205678655, screenContent8, false);
        ScreenContent screenContent9 = ScreenContent.PROTOCOL_LIST;
        // privacyLambda wraps PROTOCOL_LIST, the captioned protocol names.
        privacyLambda = new KeyedLambda(2020897798, screenContent9, false);
    }
}
