/*
 * Derives the home screen state from two server lists, two preferred server names and a mode
 * string, all set in the fields before o runs. The mode chooses which list and which preferred
 * name apply, and only servers whose status is "online" are considered. The chosen server goes
 * into a new HomeUiState, together with the mode and the full sizes of both lists. The premium
 * flag is always false here.
 */
package app.home;

import com.sybemex.vpn.data.model.ServerEntry;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HomeStateComputation extends n4.i_2 {
    /**
     * These five fields are inputs for o and are read once at its start.
     */
    public String $homePreferredServer;
    public List $homeServers;
    public String $mode;
    public String $vacationPreferredServer;
    public List $vacationServers;
    public final HomeViewModel this$0;

    public HomeStateComputation(HomeViewModel homeViewModel, l4.c_2 continuation) {
        super(6, continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object o(Object obj) {
        ServerEntry serverEntry;
        Object found;
        ResultKt.throwOnFailure(obj);
        List list2 = this.$homeServers;
        List list3 = this.$vacationServers;
        String str = this.$homePreferredServer;
        String str2 = this.$vacationPreferredServer;
        String str3 = this.$mode;
        this.this$0.getClass();
        // "vacation" picks the vacation list and name; any other mode, including null, falls back
        // to the home ones.
        Iterable iterable = Intrinsics.areEqual(str3, "vacation") ? list3 : list2;
        if (Intrinsics.areEqual(str3, "vacation")) {
            str = str2;
        }
        Iterable iterable2 = iterable;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable2) {
            if (Intrinsics.areEqual(((ServerEntry) obj2).status, "online")) {
                arrayList.add(obj2);
            }
        }
        // Preferred server by exact name, then ignoring case, else the first in sort order
        if (arrayList.isEmpty()) {
            serverEntry = null;
        } else {
            // Trimming lets a stored name with surrounding spaces still match: for example " Paris
            // " becomes "Paris", misses an entry named "paris" in the exact pass and then matches
            // it in the case-insensitive pass.
            String preferred = str != null ? StringsKt.trim(str).toString() : null;
            if (preferred == null) {
                preferred = "";
            }
            if (preferred.length() > 0) {
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (Intrinsics.areEqual(((ServerEntry) found).name, preferred)) {
                        break;
                    }
                }
                serverEntry = (ServerEntry) found;
                if (serverEntry == null) {
                    Iterator it2 = arrayList.iterator();
                    Object match;
                    while (true) {
                        if (!it2.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it2.next();
                        if (StringsKt.equals(((ServerEntry) match).name, preferred, true)) {
                            break;
                        }
                    }
                    ServerEntry serverEntry2 = (ServerEntry) match;
                    serverEntry = serverEntry2 == null ? (ServerEntry) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(arrayList, new ServerNameComparator())) : serverEntry2;
                }
            } else {
                serverEntry = (ServerEntry) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(arrayList, new ServerNameComparator()));
            }
        }
        // Counts come from the unfiltered lists, so offline servers are included; a null mode
        // makes the HomeUiState constructor throw.
        return new HomeUiState(str3, list2.size(), list3.size(), false, serverEntry);
    }
}
