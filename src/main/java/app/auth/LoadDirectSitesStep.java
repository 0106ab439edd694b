/*
 * Reads a list of site strings from direct_sites.json in the app's files directory, as a
 * two-argument function of a G4.x_2 value and a l4.c_2. m makes a fresh copy bound to the given
 * first argument, and invoke runs o on that copy with Unit. o returns the parsed List, or an empty
 * list when the file is missing or cannot be read or parsed.
 */
package app.auth;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

public final class LoadDirectSitesStep extends n4.i_2 implements Function2 {
    public Object scope;
    public final VpnRepository vpnRepository;

    public LoadDirectSitesStep(VpnRepository vpnRepository, l4.c_2 cVar) {
        super(2, cVar);
        this.vpnRepository = vpnRepository;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke always works on the new instance from m, so this object's own scope is never
        // overwritten.
        return ((LoadDirectSitesStep) m((G4.x_2) obj, (l4.c_2) obj2)).o(Unit.INSTANCE);
    }

    @Override
    public final l4.c_2 m(Object obj, l4.c_2 cVar) {
        LoadDirectSitesStep loadDirectSitesStep = new LoadDirectSitesStep(this.vpnRepository, cVar);
        loadDirectSitesStep.scope = obj;
        return loadDirectSitesStep;
    }

    @Override
    public final Object o(Object obj) {
        // throwOnFailure rethrows only if the value passed in is a failed Result; invoke passes
        // Unit, which goes through unchanged.
        ResultKt.throwOnFailure(obj);
        G4.x_2 coroutineScope = (G4.x_2) this.scope;
        VpnRepository repository = this.vpnRepository;
        Context context;
        // The existence check comes first, so a missing file returns the empty list without
        // reaching the try block.
        boolean exists = new File((context = repository.context).getFilesDir(), "direct_sites.json").exists();
        Object empty = CollectionsKt.emptyList();
        if (!exists) {
            return empty;
        }
        Object sites;
        try {
            Json json = repository.siteLoader;
            ArrayListSerializer serializer = repository.dispatcher;
            // dispatcher is the List<String> serializer built in VpnRepository, so the file must
            // hold a JSON array of strings; for example, ["a.com","b.org"] gives a two-element
            // list.
            sites = (List) json.a(FilesKt.readText(new File(context.getFilesDir(), "direct_sites.json")), serializer);
        } catch (Throwable e) {
            // Any Throwable, from reading or from parsing, is turned into a Failure value instead
            // of escaping.
            sites = ResultKt.createFailure(e);
        }
        // a failed read or parse falls back to the empty list
        return !(sites instanceof Failure) ? sites : empty;
    }
}
