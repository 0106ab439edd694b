/*
 * Renders a searchable server list backed by ConnectionViewModel. When the changed bits allow,
 * ServerSearchContent takes the view model from the composer's ViewModelStoreOwner. It turns
 * servers, uiState and vpnState into state holders and remembers a search query, a selected
 * country and a dialog flag across passes. From the servers it derives a sorted list of distinct
 * protocol values and a filtered list, each recomputed only when its inputs change. The lists and
 * states go to ServerListLambda inside n0.e2.a, and a RecomposeLambda is registered so the
 * function can run again with the same arguments.
 */
package app.analytics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import Y2.F7;
import Y2.q7;

import app.di.RecomposeLambda;
import app.screens.TopBarLambda;
import app.signal.ConnectionViewModel;
import app.signal.ServerListLambda;
import app.ui.StateFactoryLambda;
import app.vpn.ConnectedState;
import app.vpn.VpnState;

import com.sybemex.vpn.data.model.ServerEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ServerSearchScreen {
    public static final void ServerSearchContent(Function1 onConnectByUri, ConnectionViewModel connectionViewModel, r0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onConnectByUri, "onConnectByUri");
        composer.S(1976201963);
        int dirty = changed;
        // When the caller left the bits of 6 clear, composer.h(onConnectByUri) picks 4 if it
        // returns true and 2 if it returns false.
        if ((changed & 6) == 0) {
            dirty |= composer.h(onConnectByUri) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        // The mask 19 keeps bits 1, 2 and 16, and a result of 18 means 2 and 16 are set while 1 is
        // clear. With changed 0 and h false, dirty is 18, so the body is skipped via L() when
        // composer.x() is true. With h true, dirty is 20, the masked value is 16, and the body
        // runs.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            // The view model argument is replaced unless bit 1 of changed is set and composer.w()
            // is false; a missing owner throws IllegalStateException.
            if ((changed & 1) == 0 || composer.w()) {
                composer.R(1890788296);
                ViewModelStoreOwner owner = i2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = q7.a(owner, composer);
                composer.R(1729797275);
                // Owners that are androidx.lifecycle.j_2 supply their own a() extras, and all
                // others get CreationExtras.Empty.
                CreationExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : CreationExtras.Empty.INSTANCE;
                ViewModel created = F7.b(ConnectionViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                connectionViewModel = (ConnectionViewModel) created;
            } else {
                composer.L();
            }
            composer.q();
            r0.L0_2 serversState = r0.d_2.v(connectionViewModel.servers, composer);
            r0.U_2 uiState = r0.d_2.v(connectionViewModel.uiState, composer);
            r0.U_2 vpnState = r0.d_2.v(connectionViewModel.vpnState, composer);
            Object[] queryInputs = new Object[0];
            composer.Q(1920787630);
            // G() returns the stored slot, and r0.l_2.a marks an empty one, so the initializer is
            // built and stored with a0 only on the first pass and reused after that. The
            // remembered values below follow the same pattern.
            Object queryInit = composer.G();
            r0.O_2 empty = r0.l_2.a;
            if (queryInit == empty) {
                queryInit = new StateFactoryLambda(5);
                composer.a0(queryInit);
            }
            Function0 queryFactory = (Function0) queryInit;
            composer.p(false);
            r0.U_2 searchQuery = (r0.U_2) S2.a_2.b(queryInputs, null, queryFactory, composer, 3072, 6);
            Object[] countryInputs = new Object[0];
            composer.Q(1920789753);
            Object countryInit = composer.G();
            if (countryInit == empty) {
                countryInit = new StateFactoryLambda(6);
                composer.a0(countryInit);
            }
            Function0 countryFactory = (Function0) countryInit;
            composer.p(false);
            // A null value here means no country filter, as the filter loop below shows.
            r0.U_2 selectedCountry = (r0.U_2) S2.a_2.b(countryInputs, null, countryFactory, composer, 3072, 6);
            composer.Q(1920791738);
            Object dialogState = composer.G();
            if (dialogState == empty) {
                // The dialog flag starts false, is kept across passes, and is handed to
                // ServerListLambda.
                dialogState = r0.d_2.K(Boolean.FALSE, r0.O_2.O);
                composer.a0(dialogState);
            }
            r0.U_2 dialogVisible = (r0.U_2) dialogState;
            composer.p(false);
            List servers = (List) serversState.getValue();
            composer.Q(1920793562);
            boolean serversChanged = composer.f(servers);
            Object countriesValue = composer.G();
            // Recomputed only when composer.f reports that the list changed or when nothing is
            // stored yet.
            if (serversChanged || countriesValue == empty) {
                Iterable serverList = (List) serversState.getValue();
                ArrayList countryList = new ArrayList(CollectionsKt.collectionSizeOrDefault(serverList, 10));
                Iterator iterator = serverList.iterator();
                while (iterator.hasNext()) {
                    countryList.add(((ServerEntry) iterator.next()).protocol);
                }
                // LinkedHashSet drops duplicates and keeps first-seen order, so [b, a, b, c]
                // becomes [b, a, c], and the sort below turns it into [a, b, c].
                Collection distinctCountries = CollectionsKt.toList(new LinkedHashSet(countryList));
                // Zero or one value skips sorting. Two or more are sorted by natural order, so a
                // null protocol among them would make Arrays.sort throw NullPointerException.
                if (distinctCountries.size() <= 1) {
                    countriesValue = CollectionsKt.toList(distinctCountries);
                } else {
                    Object[] array = distinctCountries.toArray(new Comparable[0]);
                    Intrinsics.checkNotNullParameter(array, "<this>");
                    if (array.length > 1) {
                        Arrays.sort(array);
                    }
                    countriesValue = ArraysKt.asList(array);
                }
                composer.a0(countriesValue);
            }
            List countries = (List) countriesValue;
            composer.p(false);
            List currentServers = (List) serversState.getValue();
            String query = (String) searchQuery.getValue();
            String country = (String) selectedCountry.getValue();
            composer.Q(1920796572);
            // The single | runs all three composer.f calls on every pass instead of stopping at
            // the first change.
            boolean filterChanged = composer.f(currentServers) | composer.f(query) | composer.f(country);
            Object filteredValue = composer.G();
            if (filterChanged || filteredValue == empty) {
                Iterable allServers = (List) serversState.getValue();
                ArrayList filtered = new ArrayList();
                for (Object item : allServers) {
                    ServerEntry serverEntry = (ServerEntry) item;
                    // An empty query matches every name; otherwise the name must contain the
                    // query, ignoring case. A null country matches all servers; otherwise the
                    // protocol must equal it. For example, query "ar" with no country keeps a
                    // server named "Paris".
                    if ((((String) searchQuery.getValue()).length() == 0 || StringsKt.contains(serverEntry.name, (String) searchQuery.getValue(), true)) && ((String) selectedCountry.getValue() == null || Intrinsics.areEqual(serverEntry.protocol, (String) selectedCountry.getValue()))) {
                        filtered.add(item);
                    }
                }
                composer.a0(filtered);
                filteredValue = filtered;
            }
            List filteredServers = (List) filteredValue;
            composer.p(false);
            if ((VpnState) vpnState.getValue() instanceof ConnectedState) {
                boolean connected = (VpnState) vpnState.getValue() instanceof ConnectedState;
            }
            // TopBarLambda gets the view model and uiState. ServerListLambda gets the query, the
            // filtered list, the dialog flag, the country, the countries, both states and
            // onConnectByUri. Each is wrapped by z0.f_2.b under its own fixed key.
            n0.e2.a(null, z0.f_2.b(2031118503, new TopBarLambda(connectionViewModel, 1, uiState), composer), null, null, null, 0, 0L, 0L, null, z0.f_2.b(440771772, new ServerListLambda(searchQuery, connectionViewModel, filteredServers, dialogVisible, selectedCountry, countries, uiState, vpnState, onConnectByUri), composer), composer, 805306416, 509);
        }
        // r() may return null; otherwise the stored RecomposeLambda captures changed and both
        // arguments so the function can run again with them.
        r0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, 4, onConnectByUri, connectionViewModel);
        }
    }
}
