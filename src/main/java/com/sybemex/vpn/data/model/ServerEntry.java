/*
 * Holds one server entry with four required strings (id, name, protocol and uri), an optional
 * status that defaults to "unknown", and nullable latency and load numbers. getProtocolId maps the
 * protocol string to a small number. The $serializer decodes each element by index into a local
 * and sets one bit of a seen mask, and the eight-argument constructor checks the required bits and
 * fills defaults for the optional ones. Encoding mirrors this by leaving out optional values that
 * match their defaults. equals and hashCode cover all seven fields.
 */
package com.sybemex.vpn.data.model;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;


import kotlinx.serialization.encoding.CompositeEncoder;


import h4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Запись сервера.
 */
@Serializable
public final /* data */ class ServerEntry {
    public static final Companion Companion = new Companion();

    public final String id;

    /**
     * null when latency_ms was absent or decoded as an explicit null.
     */
    public final Integer latencyMs;

    /**
     * null when load_percent was absent or decoded as an explicit null.
     */
    public final Integer loadPercent;

    public final String name;

    public final String protocol;

    /**
     * "unknown" when the status element was absent from the decoded input.
     */
    public final String status;

    public final String uri;

    /**
     * A Java switch on a String compares hashCode and then equals, and it throws
     * NullPointerException if protocol is null. For example, "hysteria2" gives 1, "wireguard"
     * gives 3, and "tcp" reaches the default and gives 99.
     */
    public final int getProtocolId() {
        switch (this.protocol) {
            case "wireguard":
                return 3;
            case "hysteria2":
                return 1;
            case "shadowsocks-2022":
                return 2;
            case "vless-xhttp-reality":
                return 0;
            default:
                break;
        }
        // This is reached only by the default branch, so every protocol not listed above gives 99.
        return 99;
    }

    /**
     * The key the home list falls back to when no preferred server matches: the name.
     */
    public final String sortKey() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerEntry)) {
            return false;
        }
        ServerEntry serverEntry = (ServerEntry) other;
        // All seven fields must match. Intrinsics.areEqual also treats two null Integers as equal.
        if (!Intrinsics.areEqual(this.id, serverEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, serverEntry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.protocol, serverEntry.protocol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, serverEntry.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, serverEntry.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latencyMs, serverEntry.latencyMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadPercent, serverEntry.loadPercent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the usual 31 multiplier. The five strings are dereferenced
        // directly, while the two Integers add 0 when they are null. For example, if every string
        // hashes to 0, latencyMs is 1 and loadPercent is null, the result is (0 + 1) * 31 + 0 =
        // 31.
        int result = this.id.hashCode() * 31;
        result = (this.name.hashCode() + result) * 31;
        result = (this.protocol.hashCode() + result) * 31;
        result = (this.uri.hashCode() + result) * 31;
        result = (this.status.hashCode() + result) * 31;
        Integer latencyMs = this.latencyMs;
        result = (result + (latencyMs == null ? 0 : latencyMs.hashCode())) * 31;
        Integer loadPercent = this.loadPercent;
        return result + (loadPercent != null ? loadPercent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerEntry(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        // The label printed here is proto=, not the field name protocol.
        sb.append(", proto=");
        sb.append(this.protocol);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", latencyMs=");
        sb.append(this.latencyMs);
        sb.append(", loadPercent=");
        sb.append(this.loadPercent);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask 15 covers bits 1, 2, 4 and 8, which are id, name, protocol and uri, and all four must
     * be present. For example, seen 31 passes, but seen 7 (no uri) reaches
     * throwMissingFieldException and then throw null. Bits 16, 32 and 64 are status, latency_ms and load_percent.
     */
    public ServerEntry(int seen, String id, String name, String protocol, String uri, String status, Integer latencyMs, Integer loadPercent) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.protocol = protocol;
        this.uri = uri;
        // Bit 16 marks status. For example, seen 15 gives status "unknown" and both numbers null,
        // while seen 31 keeps the decoded status.
        if ((seen & 16) == 0) {
            this.status = "unknown";
        } else {
            this.status = status;
        }
        if ((seen & 32) == 0) {
            this.latencyMs = null;
        } else {
            this.latencyMs = latencyMs;
        }
        if ((seen & 64) == 0) {
            this.loadPercent = null;
        } else {
            this.loadPercent = loadPercent;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count is 7. Element index i sets bit 1 << i in the decode loop, so load_percent
            // at index 6 sets bit 64. Adding or reordering elements requires changing the mask
            // checks in the constructor too.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.sybemex.vpn.data.model.ServerEntry", INSTANCE, 7);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("name", false);
            descriptorBuilder.addElement("protocol", false);
            descriptorBuilder.addElement("uri", false);
            descriptorBuilder.addElement("status", true);
            descriptorBuilder.addElement("latency_ms", true);
            descriptorBuilder.addElement("load_percent", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Indices 0 to 4 use the plain string serializer and indices 5 and 6 use nullable int
            // serializers. The same nullable int wrapper is built separately for each of the two
            // numbers.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer latencySerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer loadSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, latencySerializer, loadSerializer};
        }

        @Override
        public final ServerEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String id = null;
            String name = null;
            String protocol = null;
            String uri = null;
            String status = null;
            Integer latencyMs = null;
            Integer loadPercent = null;
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Each index sets its own bit in seen. -1 ends the object, and an unknown index
                // throws UnknownFieldException. The Integer fields pass their earlier value to c.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The required strings and status are read with decodeStringElement, which
                        // does not accept an explicit null.
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        protocol = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        uri = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        latencyMs = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, latencyMs);
                        seen |= 32;
                        break;
                    case 6:
                        loadPercent = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, loadPercent);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The seen mask goes first, followed by the fields in descriptor order, as the
            // constructor's parameter list expects.
            return new ServerEntry(seen, id, name, protocol, uri, status, latencyMs, loadPercent);
        }

        public final void serialize(Encoder encoder, ServerEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // All four required strings are written every time, in index order.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.protocol);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.uri);
            // Optional fields are written only when shouldEncodeElementDefault is true or they differ from
            // their default. That means a status other than "unknown" and numbers that are
            // non-null. A default status left out here decodes back as "unknown".
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.status, "unknown")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, value.status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.latencyMs != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value.latencyMs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.loadPercent != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.loadPercent);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ServerEntry) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
