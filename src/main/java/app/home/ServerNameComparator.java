package app.home;

import Z2.F_2;

import com.sybemex.vpn.data.model.ServerEntry;

import java.util.Comparator;

/**
 * Orders entries by sortKey(); objects that are not ServerEntry throw ClassCastException.
 */
public final class ServerNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return F_2.a(((ServerEntry) obj).sortKey(), ((ServerEntry) obj2).sortKey());
    }
}
