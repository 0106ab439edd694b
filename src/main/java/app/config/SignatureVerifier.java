/*
 * Checks a signed JSON payload. verifySignature parses the payload with the shared JSON instance,
 * drops its "signature" field, and re-serializes the rest through serialize. It then compares a
 * lowercase hex HMAC-SHA256 of that text with the supplied signature. serialize fixes the exact
 * text the HMAC covers, so a signer must produce the same form: keys in sorted order, comma
 * separators and no added whitespace. Empty key or signature, unparsable payload and non-object
 * roots all give false. Exceptions from the Mac setup propagate unchanged.
 */
package app.config;

import app.common.JsonLambda;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class SignatureVerifier {
    /**
     * Created once when the class loads and shared by every call, starting from Json.Default and
     * adjusted by JsonLambda(7).
     */
    public static final Json JSON = JsonKt.Json(Json.Default, new JsonLambda(7));

    // Writes the element as compact JSON with object keys in sorted order.
    public static String serialize(JsonElement elem) {
        Intrinsics.checkNotNullParameter(elem, "elem");
        String result;
        if (elem instanceof JsonObject) {
            // Entries are sorted by key in natural String order, so {"b":1,"a":2} is emitted a
            // first, then b. Each entry's text comes from JsonLambda(8). A limit of -1 means no
            // truncation, so "..." is never appended.
            result = CollectionsKt.joinToString(CollectionsKt.sortedWith((Iterable) ((JsonObject) elem).entrySet(), new SortKeyComparator(0)), ",", "{", "}", -1, "...", new JsonLambda(8));
        } else if (elem instanceof JsonArray) {
            // Arrays keep their element order; only object keys are reordered.
            result = CollectionsKt.joinToString((Iterable) elem, ",", "[", "]", -1, "...", new JsonLambda(9));
        } else if (elem instanceof JsonPrimitive) {
            // JsonPrimitive.toString quotes string content and leaves numbers and booleans bare.
            result = ((JsonPrimitive) elem).toString();
        } else {
            if (!(elem instanceof JsonNull)) {
                throw new NoWhenBranchMatchedException();
            }
            result = "null";
        }
        return result;
    }

    // Compares a hex HMAC-SHA256 of the payload, minus its "signature" field, with the given signature.
    public static boolean verifySignature(String payload, String signatureHex, String key) {
        try {
            Intrinsics.checkNotNullParameter(signatureHex, "signatureHex");
            Intrinsics.checkNotNullParameter(key, "key");
            Charset charset = Charsets.UTF_8;
            // payload has no null check. A null payload throws NullPointerException here, which
            // the outer catch rethrows.
            byte[] bytes = payload.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            int length = key.length();
            boolean result = false;
            // Returns false at once for an empty key or signature. This also keeps an empty byte
            // array away from SecretKeySpec, which rejects empty keys with
            // IllegalArgumentException.
            if (length != 0 && signatureHex.length() != 0) {
                Object parsed;
                try {
                    Json format = JSON;
                    String json = new String(bytes, charset);
                    format.getClass();
                    parsed = (JsonElement) format.decodeFromString(JsonElement.Companion.serializer(), json);
                } catch (Throwable e) {
                    // A parse error is kept as a Result failure instead of being thrown, so
                    // malformed JSON simply leaves result false.
                    parsed = ResultKt.createFailure(e);
                }
                boolean isFailure = parsed instanceof Result.Failure;
                JsonObject jsonObject = null;
                JsonElement element = (JsonElement) (isFailure ? null : parsed);
                if (element != null) {
                    // A valid root that is not an object, such as an array or a number, also
                    // leaves result false.
                    if (element instanceof JsonObject) {
                        jsonObject = (JsonObject) element;
                    }
                    if (jsonObject != null) {
                        Map map = MapsKt.toMutableMap(jsonObject);
                        // Removing the field lets the digest cover everything except the signature
                        // itself. A payload without the field is hashed whole.
                        map.remove("signature");
                        String serialized = serialize(new JsonObject(map));
                        Charset charset1 = Charsets.UTF_8;
                        byte[] serializedBytes = serialized.getBytes(charset1);
                        Intrinsics.checkNotNullExpressionValue(serializedBytes, "getBytes(...)");
                        Mac mac = Mac.getInstance("HmacSHA256");
                        byte[] keyBytes = key.getBytes(charset1);
                        Intrinsics.checkNotNullExpressionValue(keyBytes, "getBytes(...)");
                        mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
                        byte[] digest = mac.doFinal(serializedBytes);
                        Intrinsics.checkNotNullExpressionValue(digest, "doFinal(...)");
                        int capacity = digest.length * 2;
                        StringBuilder builder = new StringBuilder(capacity);
                        int digestLength = digest.length;
                        for (int i = 0; i < digestLength; i++) {
                            // Each byte becomes two lowercase hex digits, with negative bytes
                            // taken as unsigned. For example, 0x0A gives "0a" and -1 gives "ff",
                            // so the 32-byte digest yields 64 characters.
                            builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(digest[i])}, 1)));
                        }
                        String hex = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
                        // ignoreCase is false, so the comparison is exact, and an uppercase hex
                        // signature does not match.
                        result = StringsKt.equals(hex, signatureHex, false);
                    }
                }
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from Mac, such as NoSuchAlgorithmException or
            // InvalidKeyException, are rethrown as they are, without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged. The method
        // never returns normally, and its return type only lets callers write "throw".
        throw (T) thrown;
    }
}
