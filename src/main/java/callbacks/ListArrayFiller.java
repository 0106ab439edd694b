/*
 * Function1 used as a putJsonArray block that copies a list into the array being built.
 */
package callbacks;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;

/**
 * Kind 2 adds every string of the list to the JSON array, in order.
 */
public final class ListArrayFiller implements Function1 {
    public final int kind;
    public final List items;

    public ListArrayFiller(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        // Any other kind is rejected only when invoked, never at construction.
        if (kind != 2) {
            throw new IllegalStateException("ListArrayFiller kind " + kind);
        }
        JsonArrayBuilder jsonArray = (JsonArrayBuilder) o;
        Intrinsics.checkNotNullParameter(jsonArray, "$this$putJsonArray");
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            // Each item is cast to String, so a non-string item throws ClassCastException after
            // the earlier items were already added. An empty list yields [], and ["a","b"] yields
            // ["a","b"] in the same order.
            JsonElementBuildersKt.add(jsonArray, (String) iterator.next());
        }
        return Unit.INSTANCE;
    }
}
