/*
 * Content of a pull-to-refresh box: it lays out the server list as a LazyColumn with padding of 16
 * on every side and a spacing of 8 between rows. It supplies a remembered ServerListBuilder as the
 * column's content. That builder is recreated only when the list, the state, the view model or the
 * callback instance changes.
 */
package app.signal;

import widgets.LazyLists;

import layout.Arrangements;
import layout.Padding;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import androidx.compose.foundation.layout.BoxScope;

import java.util.List;

import runtime.Composer;
import runtime.MutableValue;
import runtime.RememberSlots;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ServerListPullToRefresh implements Function3 {
    public final List servers;
    public final MutableValue refreshState;
    public final ConnectionViewModel viewModel;
    public final Function1 onRefresh;

    public ServerListPullToRefresh(ConnectionViewModel connectionViewModel, List list, MutableValue mutableValue, Function1 oneArgFunction) {
        this.servers = list;
        this.refreshState = mutableValue;
        this.viewModel = connectionViewModel;
        this.onRefresh = oneArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // Skipping needs the masked flags to equal 16 and the composer to allow it. For example,
        // flags 16 may skip, while flags 17 or 0 always recompose.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float f = 16;
            Padding padding = new Padding(f, f, f, f);
            VerticalArrangement topArrangement = Arrangements.TOP;
            SpacedArrangement spacing = new SpacedArrangement(8);
            composer.startReplaceGroup(227744983);
            List list = servers;
            boolean changed = composer.changedInstance(list);
            MutableValue state = refreshState;
            boolean changed1 = changed | composer.changed(state) | composer.changed(null);
            ConnectionViewModel connectionViewModel = viewModel;
            boolean changed2 = changed1 | composer.changedInstance(connectionViewModel);
            Function1 callback = onRefresh;
            boolean changed3 = changed2 | composer.changed(callback);
            Object remembered = composer.rememberedValue();
            // Reusing the stored builder keeps the same content function instance across
            // recompositions when none of the checked inputs changed.
            if (changed3 || remembered == RememberSlots.EMPTY) {
                remembered = new ServerListBuilder(connectionViewModel, list, state, callback);
                composer.updateRememberedValue(remembered);
            }
            Function1 listContent = (Function1) remembered;
            composer.endGroup(false);
            LazyLists.lazyColumn(null, null, padding, false, spacing, null, null, false, listContent, composer, 24960, 235);
        }
        return Unit.INSTANCE;
    }
}
