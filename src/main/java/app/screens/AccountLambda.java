/*
 * Composable content for the user-id row. It renders the account text through TextContent, then an
 * icon button whose click copies the account to the clipboard. The click handler is kept in the
 * composer's remembered value and is rebuilt only when the account string or the context instance
 * changes.
 */
package app.screens;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.ui.TextContent;
import app.ui3.ScreenLambdas;

import material.Buttons;

import runtime.Composer;
import runtime.ComposerEmpty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Trailing content of the settings screen's user-id row: the id in monospace and a copy button
 * that puts it on the clipboard.
 */
public final class AccountLambda implements Function2 {
    public final String account;
    public final int kind;
    public final Context context;

    public AccountLambda(String account, int kind, Context context) {
        this.account = account;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The body is skipped only when the flags' low two bits are 2 and the composer allows
        // skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 0 always redraw.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String account = this.account;
            Context context = this.context;
            new TextContent(account, this.kind).invoke(composer, 0);
            composer.startReplaceGroup(-1929470180);
            // The non-short-circuit | records both inputs with the composer on every pass. A new
            // context instance alone is enough to force a fresh handler that copies through that
            // context.
            boolean inputsChanged = composer.changed(account) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = (Function0) () -> {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("User ID", account));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup(false);
            Buttons.iconButton(remembered, null, false, null, null, ScreenLambdas.userIdLambda, composer, 196608, 28);
        }
        return Unit.INSTANCE;
    }
}
