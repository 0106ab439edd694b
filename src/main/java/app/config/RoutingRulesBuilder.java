/*
 * Builds routing JSON from one list of domain strings, in two modes. Mode 0 is an array block that
 * adds each domain with a "domain:" prefix. Any other mode is an object block that sets
 * domainStrategy to IPIfNonMatch and writes a rules array. That array reuses mode 0 to fill the
 * domain list of its direct rule. The direct rule, when present, always comes before the proxy
 * rule.
 */
package app.config;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class RoutingRulesBuilder implements Function1 {
    public final int mode;
    public final ArrayList domains;

    public RoutingRulesBuilder(int mode, ArrayList domains) {
        this.mode = mode;
        this.domains = domains;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                {
                    JsonArrayBuilder jsonArray = (JsonArrayBuilder) o;
                    Intrinsics.checkNotNullParameter(jsonArray, "$this$putJsonArray");
                    Iterator iterator = domains.iterator();
                    while (iterator.hasNext()) {
                        // For example, "example.com" becomes "domain:example.com". Elements must
                        // be Strings, or the cast throws ClassCastException.
                        JsonElementBuildersKt.add(jsonArray, "domain:" + (String) iterator.next());
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    JsonObjectBuilder jsonObject = (JsonObjectBuilder) o;
                    Intrinsics.checkNotNullParameter(jsonObject, "$this$putJsonObject");
                    JsonElementBuildersKt.put(jsonObject, "domainStrategy", "IPIfNonMatch");
                    ArrayList rules = new ArrayList<>();
                    // An empty list yields no direct rule at all, rather than one with an empty
                    // domain array. With ["a.org"] the rules are a direct rule for domain:a.org
                    // followed by the proxy rule. With no domains only the proxy rule remains.
                    if (!domains.isEmpty()) {
                        JsonObjectBuilder rule = new JsonObjectBuilder();
                        JsonElementBuildersKt.put(rule, "type", "field");
                        JsonElementBuildersKt.put(rule, "outboundTag", "direct");
                        JsonElementBuildersKt.putJsonArray(rule, "domain", new RoutingRulesBuilder(0, domains));
                        rules.add(rule.build());
                    }
                    // This rule is added unconditionally and after the direct rule, so the array
                    // always ends with it.
                    JsonObjectBuilder rule = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(rule, "type", "field");
                    JsonElementBuildersKt.put(rule, "outboundTag", "proxy");
                    JsonElementBuildersKt.put(rule, "network", "tcp,udp");
                    rules.add(rule.build());
                    // put replaces any earlier "rules" entry in this object.
                    jsonObject.put("rules", new JsonArray(rules));
                    return Unit.INSTANCE;
                }
        }
    }
}
