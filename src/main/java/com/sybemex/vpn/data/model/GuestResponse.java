/*
 * Holds a guest token and a premium flag that kotlinx.serialization reads and writes, where token
 * is required and is_premium is optional and defaults to false. The decode loop in $serializer
 * fills locals and a two-bit seen mask. The mask-taking constructor throws when token is missing
 * and forces isPremium to false when is_premium was absent. Encoding always writes token and
 * writes is_premium only when it is true or defaults are requested. equals and hashCode cover both
 * fields.
 */
package com.sybemex.vpn.data.model;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;


import kotlinx.serialization.encoding.CompositeEncoder;

import h4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final /* data */ class GuestResponse {
    public static final Companion Companion = new Companion();

    /**
     * false whenever is_premium was missing from the decoded input.
     */
    public final boolean isPremium;

    public final String token;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuestResponse)) {
            return false;
        }
        GuestResponse guestResponse = (GuestResponse) other;
        if (!Intrinsics.areEqual(this.token, guestResponse.token)) {
            return false;
        }
        // The tokens are compared first, and the flag is checked only when they match.
        return this.isPremium == guestResponse.isPremium;
    }

    @Override
    public final int hashCode() {
        // The token hash is multiplied by 31 and Boolean.hashCode is added, which is 1231 for true
        // and 1237 for false. For example, a token whose hash is 1 with isPremium true gives 31 +
        // 1231 = 1262.
        return Boolean.hashCode(this.isPremium) + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GuestResponse(token=" + this.token + ", isPremium=" + this.isPremium + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 (token) must be set, or throwMissingFieldException is called and throw null stops
     * construction. When bit 2 (is_premium) is missing, isPremium is false.
     */
    public GuestResponse(int seen, String token, boolean isPremium) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        // When bit 2 is clear, the isPremium argument is ignored, whatever value the decode loop
        // left in it.
        if ((seen & 2) == 0) {
            this.isPremium = false;
        } else {
            this.isPremium = isPremium;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // 2 is the element count. Element index 0 is token and index 1 is is_premium, and
            // these indices must agree with childSerializers, the switch in deserialize and the
            // bits 1 and 2 in seen.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.sybemex.vpn.data.model.GuestResponse", INSTANCE, 2);
            descriptorBuilder.addElement("token", false);
            descriptorBuilder.addElement("is_premium", true);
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
            // The order is token then is_premium, matching the descriptor indices.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final GuestResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String token = null;
            // false and 0 are only starting values. The constructor goes by seen, not by these
            // locals, to decide what was present.
            boolean isPremium = false;
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Index 0 reads token and index 1 reads is_premium. -1 ends the object, and any
                // other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        isPremium = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        // decodeStringElement reads a non-nullable string for the required token.
                        token = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input with only token gives seen 1 and isPremium false. Input with only
            // is_premium true gives seen 2, and the constructor throws because bit 1 is missing.
            return new GuestResponse(seen, token, isPremium);
        }

        public final void serialize(Encoder encoder, GuestResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // token is required, so it is written without any default check.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.token);
            // false is the default and is left out unless shouldEncodeElementDefault is true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.isPremium) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, value.isPremium);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GuestResponse) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
