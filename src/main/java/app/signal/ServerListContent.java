/*
 * Composable bodies that each draw one fixed text label. The three shared instances differ only in
 * kind, which selects "Servers", "Search servers" or "All protocols", and ServerComposables wraps
 * each in a ComposableLambda.
 */
package app.signal;

import material.TextComponents;

import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServerListContent implements Function2 {
    public static final ServerListContent SERVERS = new ServerListContent(0);
    public static final ServerListContent SEARCH_SERVERS = new ServerListContent(1);
    public static final ServerListContent ALL_PROTOCOLS = new ServerListContent(2);
    public final int kind;

    public ServerListContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The text is skipped only when the low two flag bits equal 2 and the composer is
                // skipping. For example, flags 2 may skip, while flags 0 or 3 always draw the
                // text.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComponents.text("Servers", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    TextComponents.text("Search servers", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 falls here, so an instance with an unknown kind also
            // shows "All protocols".
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    TextComponents.text("All protocols", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
