package app.vpn;

import Y2.p5;

import android.content.Context;

import app.api.DirectSitesApi;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds the JSON codec and the string-list serializer used to read the direct sites list.
 */
public final class VpnListRepository {

    public static final VpnListRepositoryCompanion Companion = new VpnListRepositoryCompanion();
    public final Context appContext;
    public final U4.r_2 json;
    public final KSerializer domainsSerializer;
    public final RemoteEndpoints settings;
    public final DirectSitesApi vpnListApi;

    public VpnListRepository(Context context, DirectSitesApi vpnListApi, RemoteEndpoints settings) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(vpnListApi, "vpnListApi");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.appContext = context;
        this.vpnListApi = vpnListApi;
        this.settings = settings;
        // Every repository instance builds its own JSON codec, and LoadDirectSitesJob uses it to
        // decode the file.
        this.json = p5.a(new C4.n_2(4));
        this.domainsSerializer = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    }
}
