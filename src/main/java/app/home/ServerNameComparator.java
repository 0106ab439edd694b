/*
 * Orders ServerEntry values by ascending sortKey() through Kotlin's compareValues, which places
 * null keys before non-null ones.
 */
package app.home;

import com.sybemex.vpn.data.model.ServerEntry;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ServerNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((ServerEntry) obj).sortKey(), ((ServerEntry) obj2).sortKey());
    }
}
