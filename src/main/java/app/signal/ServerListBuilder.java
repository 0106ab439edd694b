/*
 * Fills a LazyColumn's scope with the server list. It builds key, type and content providers over
 * the list and registers them as one interval whose size equals the list, so each index renders
 * through ServerItemContent. The MutableValue it holds is passed on to ServerItemContent, which
 * reads it as a VpnState.
 */
package app.signal;

import lists.ItemInterval;
import lists.ItemTypes;

import keys.ItemKeys;

import intervals.IntervalBuilder;

import ranges.IndexedInterval;

import collections.GrowableVector;

import composable.ComposableLambda;

import mappers.SelectorLambda;

import lazylist.ListScope;

import java.util.List;

import runtime.MutableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ServerListBuilder implements Function1 {
    public final List servers;
    public final ConnectionViewModel viewModel;
    public final Function1 onSelect;
    public final MutableValue refreshState;

    public ServerListBuilder(ConnectionViewModel connectionViewModel, List list, MutableValue mutableValue, Function1 oneArgFunction) {
        this.servers = list;
        this.viewModel = connectionViewModel;
        this.onSelect = oneArgFunction;
        this.refreshState = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        SelectorLambda selectorLambda = new SelectorLambda(16);
        List list = servers;
        int size = list.size();
        ItemKeys itemKeys = new ItemKeys(selectorLambda, 23, list);
        ItemTypes itemTypes = new ItemTypes(27, list);
        ServerItemContent serverItemContent = new ServerItemContent(this.viewModel, list, this.refreshState, this.onSelect);
        ComposableLambda itemLambda = new ComposableLambda(-632812321, serverItemContent, true);
        ItemInterval itemInterval = new ItemInterval(itemKeys, itemTypes, itemLambda, 16);
        IntervalBuilder intervalBuilder = listScope.intervals;
        intervalBuilder.getClass();
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        // An empty list adds no interval and leaves totalSize unchanged.
        if (size != 0) {
            // The new interval starts at the current total. For example, with 5 items already
            // registered and 3 servers, it covers indices 5 to 7 and totalSize becomes 8.
            IndexedInterval interval = new IndexedInterval(intervalBuilder.totalSize, size, itemInterval);
            intervalBuilder.totalSize += size;
            ((GrowableVector) intervalBuilder.entries).add(interval);
        }
        return Unit.INSTANCE;
    }
}
