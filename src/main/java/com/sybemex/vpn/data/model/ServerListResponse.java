/*
 * Models a versioned server-list payload together with its generated kotlinx.serialization
 * serializer. Decoding runs through $serializer.deserialize, which reads elements in any order and
 * records each one it sees as a bit in a mask. It then passes the values and the mask to the
 * constructor, which rejects input lacking version or updated_at and fills defaults for the other
 * four fields. Encoding always writes version and updated_at, and writes the optional fields only
 * when they differ from those defaults. The servers list uses the shared $childSerializers slot 3,
 * a list serializer of ServerEntry.
 */
package com.sybemex.vpn.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ServerListResponse {
    /**
     * Indexed by element position, and only slot 3 holds a serializer; deserialize, serialize and
     * childSerializers all read that slot, and the class's static initializer sets it.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final String defaultConnectServerId;
    public final Boolean isPremium;
    public final List servers;
    public final String signature;
    public final String updatedAt;
    public final int version;

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer instance rather than building a new one.
            return $serializer.INSTANCE;
        }
    }

    @h4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of addElement calls fixes indexes 0 to 5, which deserialize, serialize and
            // the seenMask bits all depend on; the boolean marks an element optional, so only
            // version and updated_at are required.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.sybemex.vpn.data.model.ServerListResponse", INSTANCE, 6);
            builder.addElement("version", false);
            builder.addElement("updated_at", false);
            builder.addElement("signature", true);
            builder.addElement("servers", true);
            builder.addElement("default_connect_server_id", true);
            builder.addElement("is_premium", true);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ServerListResponse.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor; the last two entries are wrapped as nullable because
            // those fields may hold null.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, serializers[3], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final ServerListResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ServerListResponse.$childSerializers;
            // Bit i is set when element i is read; for example input with version, updated_at and
            // servers gives 1 | 2 | 8 = 11.
            int seenMask = 0;
            int version = 0;
            String updatedAt = null;
            String signature = null;
            List servers = null;
            String defaultConnectServerId = null;
            Boolean isPremium = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the object. Any index outside 0 to 5 is rejected with
                // UnknownFieldException instead of being skipped.
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    version = input.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    updatedAt = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    signature = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    // If the same key appears again, the element is read again and its bit simply
                    // stays set.
                    servers = (List) input.decodeSerializableElement(serialDescriptor, 3, serializers[3], servers);
                    seenMask |= 8;
                } else if (index == 4) {
                    defaultConnectServerId = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, defaultConnectServerId);
                    seenMask |= 16;
                } else if (index == 5) {
                    isPremium = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, isPremium);
                    seenMask |= 32;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // No defaults are applied here; the constructor picks them from seenMask.
            return new ServerListResponse(seenMask, version, updatedAt, signature, servers, defaultConnectServerId, isPremium);
        }

        public final void serialize(Encoder encoder, ServerListResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The two required fields are written unconditionally, matching the descriptor.
            output.encodeIntElement(serialDescriptor, 0, value.version);
            output.encodeStringElement(serialDescriptor, 1, value.updatedAt);
            // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.signature, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.signature);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.servers, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDescriptor, 3, ServerListResponse.$childSerializers[3], value.servers);
            }
            // For the nullable fields the default is null, so a null value is skipped unless the
            // format requests defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.defaultConnectServerId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.defaultConnectServerId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.isPremium != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, value.isPremium);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer method; an argument that is not a ServerListResponse
            // fails with ClassCastException.
            serialize(encoder, (ServerListResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerListResponse)) {
            return false;
        }

        ServerListResponse serverListResponse = (ServerListResponse) obj;
        // Fields are compared in declaration order and the method returns at the first difference;
        // Intrinsics.areEqual treats two nulls as equal.
        if (this.version != serverListResponse.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, serverListResponse.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, serverListResponse.signature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servers, serverListResponse.servers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultConnectServerId, serverListResponse.defaultConnectServerId)) {
            return false;
        }
        return Intrinsics.areEqual(this.isPremium, serverListResponse.isPremium);
    }

    @Override
    public final int hashCode() {
        // Folds all six fields with the usual multiplier of 31 in declaration order; int overflow
        // just wraps.
        int partial = ((Integer.hashCode(this.version) * 31) + this.updatedAt.hashCode()) * 31;
        // The two nullable fields contribute 0 when null, so null and absent values hash alike.
        int result = (((((partial + this.signature.hashCode()) * 31) + this.servers.hashCode()) * 31) + (this.defaultConnectServerId == null ? 0 : this.defaultConnectServerId.hashCode())) * 31;
        Boolean bool = this.isPremium;
        return result + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ServerListResponse(version=" + this.version + ", updatedAt=" + this.updatedAt + ", signature=" + this.signature + ", servers=" + this.servers + ", defaultConnectServerId=" + this.defaultConnectServerId + ", isPremium=" + this.isPremium + ")";
    }

    static {
        // Null entries mean the serializer for that index is chosen inline in childSerializers,
        // deserialize and serialize.
        $childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(ServerEntry.$serializer.INSTANCE), null, null};
    }

    // seenMask has one bit per decoded field; the first two fields are required.
    public ServerListResponse(int seenMask, int version, String updatedAt, String signature, List servers, String defaultConnectServerId, Boolean isPremium) {
        // Both required bits must be set. If throwMissingFieldException returns, throw null
        // raises a NullPointerException, so construction never continues with a required field missing.
        if (3 != (seenMask & 3)) {
            // For example seenMask 1, with updated_at missing, gives 1 & 3 = 1, so this call
            // reports the missing field.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.updatedAt = updatedAt;
        // An absent signature becomes the empty string, and absent servers become the empty list.
        // The two nullable fields stay null.
        if ((seenMask & 4) == 0) {
            // These fallbacks match the defaults that serialize compares against, so an omitted
            // field decodes back to the same value.
            this.signature = "";
        } else {
            this.signature = signature;
        }
        if ((seenMask & 8) == 0) {
            this.servers = CollectionsKt.emptyList();
        } else {
            this.servers = servers;
        }
        if ((seenMask & 16) == 0) {
            this.defaultConnectServerId = null;
        } else {
            this.defaultConnectServerId = defaultConnectServerId;
        }
        if ((seenMask & 32) == 0) {
            this.isPremium = null;
        } else {
            this.isPremium = isPremium;
        }
    }
}
