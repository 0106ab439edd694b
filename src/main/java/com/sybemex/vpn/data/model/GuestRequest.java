/*
 * Holds a request with an optional existing token that kotlinx.serialization reads and writes
 * under the name existing_token. One constructor takes the token directly. The other takes a seen
 * mask from the decode loop in $serializer and stores null when the element was absent. Encoding
 * drops a null token unless the encoder asks for defaults, so both absence and an explicit null
 * decode back to null. equals, hashCode and toString depend only on existingToken.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Запрос на получение гостевого токена.
 */
@Serializable
public final /* data */ class GuestRequest {
    public static final Companion Companion = new Companion();

    /**
     * null means no token. Either constructor can store null here.
     */
    public final String existingToken;

    /**
     * Bit 1 of seen is set only when the token element was decoded. For example, input without
     * existing_token gives seen 0 and a null token, and input with existing_token "abc" gives seen
     * 1 and "abc".
     */
    public GuestRequest(String token, int seen) {
        if ((seen & 1) == 0) {
            this.existingToken = null;
        } else {
            this.existingToken = token;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuestRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.existingToken, ((GuestRequest) other).existingToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String token = this.existingToken;
        // A null token hashes to 0. This agrees with equals, which treats two null tokens as
        // equal.
        return token == null ? 0 : token.hashCode();
    }

    @Override
    public final String toString() {
        return J.e_2.m(new StringBuilder("GuestRequest(existingToken="), this.existingToken, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the token exactly as given, null included, with no seen mask.
     */
    public GuestRequest(String token) {
        this.existingToken = token;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.sybemex.vpn.data.model.GuestRequest", INSTANCE, 1);
            // true marks the element as optional, so input without it is not an error and the
            // token becomes null.
            descriptorBuilder.addElement("existing_token", true);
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
            // The nullable wrapper lets an explicit null be both read and written for this
            // element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final GuestRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String token = null;
            int seen = 0;
            // Index 0 reads the token with decodeNullableSerializableElement, -1 ends the object,
            // and any other index throws UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // An explicit null in the input still sets seen to 1, which gives the same
                    // null token as an absent element.
                    token = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, token);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask is passed second, after the token, in the argument order of this
            // constructor.
            return new GuestRequest(token, seen);
        }

        public final void serialize(Encoder encoder, GuestRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The token is written only when shouldEncodeElementDefault is true or it is non-null.
            // A null token is otherwise left out and decodes back to null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.existingToken != null) {
                // When defaults are forced and the token is null,
                // encodeNullableSerializableElement writes an explicit null.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.existingToken);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GuestRequest) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
