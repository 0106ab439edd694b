/*
 * Suspendable job that reads the direct sites list from direct_sites.json in the app's files
 * directory. It decodes the file as a JSON list of strings using VpnListRepository's codec and
 * serializer. invoke builds a fresh copy through m, bound to the scope argument, and runs o with
 * Unit. A missing file, a failed read or a failed decode all yield an empty list, never an
 * exception.
 */
package app.vpn;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.serialization.json.Json;

public final class LoadDirectSitesJob extends n4.i_2 implements Function2<Object, Object, Object> {
    public Object L$0;
    public final VpnListRepository vpnRepo;


    public LoadDirectSitesJob(VpnListRepository repository, l4.c_2 completion) {
        super(2, completion);
        this.vpnRepo = repository;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((LoadDirectSitesJob) m((G4.x_2) obj, (l4.c_2) completion)).o(Unit.INSTANCE);
    }

    @Override
    public final l4.c_2 m(Object obj, l4.c_2 completion) {
        // A new job per call carries the same repository, so one instance can be launched
        // repeatedly without sharing the bound scope.
        LoadDirectSitesJob job = new LoadDirectSitesJob(this.vpnRepo, completion);
        job.L$0 = obj;
        return job;
    }

    @Override
    public final Object o(Object obj) {
        Object sites;
        ResultKt.throwOnFailure(obj);
        G4.x_2 coroutineScope = (G4.x_2) this.L$0;
        VpnListRepository repo = this.vpnRepo;
        repo.getClass();
        Context context = repo.appContext;
        File directSitesFile = new File(context.getFilesDir(), "direct_sites.json");
        Object emptyList = CollectionsKt.emptyList();
        // A missing file returns the empty list straight away, without touching the codec.
        if (!directSitesFile.exists()) {
            return emptyList;
        }
        try {
            Json json = repo.json;
            sites = (List) json.decodeFromString(repo.domainsSerializer, FilesKt.readText(new File(context.getFilesDir(), "direct_sites.json"), Charsets.UTF_8));
        } catch (Throwable th) {
            sites = ResultKt.createFailure(th);
        }
        return !(sites instanceof Failure) ? sites : emptyList;
    }
}
