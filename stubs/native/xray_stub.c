/* Stand-in for the Xray engine's native library (libgojni): the JNI side of com.sybemex.vpn.xray.mobile.Mobile. */

/*
 * It keeps the config strings it is given and reports running between startXray and stopXray.
 * The tun bridge is a loopback: a packet given to tunBridgeInput is queued and handed back, as it
 * is, by tunBridgeTryOutput / tunBridgeTryOutputBytes. No traffic leaves the process.
 */

#include <jni.h>
#include <pthread.h>
#include <stdlib.h>
#include <string.h>

#define STUB_VERSION "stand-in 1.0 (loopback tun bridge)"
#define DEFAULT_MTU 1500
#define MAX_QUEUED 1024

struct packet {
    struct packet *next;
    jsize length;
    jbyte data[];
};

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static char *xray_config;
static char *bridge_config;
static char *asset_dir;
static int xray_running;
static int bridge_running;
static struct packet *queue_head;
static struct packet *queue_tail;
static int queued;

static char *copy_string(JNIEnv *env, jstring value) {
    if (value == NULL) {
        return NULL;
    }
    const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
    if (chars == NULL) {
        return NULL;
    }
    char *copy = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, value, chars);
    return copy;
}

static void replace(char **slot, char *value) {
    free(*slot);
    *slot = value;
}

static void clear_queue(void) {
    while (queue_head != NULL) {
        struct packet *next = queue_head->next;
        free(queue_head);
        queue_head = next;
    }
    queue_tail = NULL;
    queued = 0;
}

static struct packet *take_packet(void) {
    struct packet *p = queue_head;
    if (p != NULL) {
        queue_head = p->next;
        if (queue_head == NULL) {
            queue_tail = NULL;
        }
        queued--;
    }
    return p;
}

/* The first "mtu": <number> in the config, or 0 when there is none. */
static long config_mtu(const char *config) {
    if (config == NULL) {
        return 0;
    }
    const char *at = strstr(config, "\"mtu\"");
    if (at == NULL) {
        return 0;
    }
    at += 5;
    while (*at == ' ' || *at == '\t' || *at == '\n' || *at == '\r' || *at == ':') {
        at++;
    }
    long mtu = 0;
    while (*at >= '0' && *at <= '9') {
        mtu = mtu * 10 + (*at - '0');
        at++;
    }
    return mtu;
}

/* A config has to be a JSON object, as the engine's loader expects. */
static int looks_like_object(const char *config) {
    if (config == NULL) {
        return 0;
    }
    while (*config == ' ' || *config == '\t' || *config == '\n' || *config == '\r') {
        config++;
    }
    return *config == '{';
}

static void throw_exception(JNIEnv *env, const char *message) {
    jclass type = (*env)->FindClass(env, "java/lang/Exception");
    if (type != NULL) {
        (*env)->ThrowNew(env, type, message);
    }
}

JNIEXPORT void JNICALL Java_com_sybemex_vpn_xray_mobile_Mobile__1init(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&lock);
    xray_running = 0;
    bridge_running = 0;
    clear_queue();
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jboolean JNICALL Java_com_sybemex_vpn_xray_mobile_Mobile_isRunning(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&lock);
    int running = xray_running;
    pthread_mutex_unlock(&lock);
    return running ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL Java_com_sybemex_vpn_xray_mobile_Mobile_setAssetDir(JNIEnv *env, jclass cls, jstring dir) {
    char *value = copy_string(env, dir);
    pthread_mutex_lock(&lock);
    replace(&asset_dir, value);
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_com_sybemex_vpn_xray_mobile_Mobile_startXray(JNIEnv *env, jclass cls, jstring config) {
    char *value = copy_string(env, config);
    if (!looks_like_object(value)) {
        free(value);
        throw_exception(env, "xray: config is not a JSON object");
        return;
    }
    pthread_mutex_lock(&lock);
    replace(&xray_config, value);
    xray_running = 1;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_com_sybemex_vpn_xray_mobile_Mobile_stopXray(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&lock);
    xray_running = 0;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_com_sybemex_vpn_xray_mobile_Mobile_startTunBridge(JNIEnv *env, jclass cls, jstring config) {
    char *value = copy_string(env, config);
    pthread_mutex_lock(&lock);
    replace(&bridge_config, value);
    clear_queue();
    bridge_running = 1;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_com_sybemex_vpn_xray_mobile_Mobile_stopTunBridge(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&lock);
    bridge_running = 0;
    clear_queue();
    pthread_mutex_unlock(&lock);
}

/* Returns the bytes taken, 0 when the queue is full (the packet is dropped), -1 when the bridge is stopped. */
JNIEXPORT jlong JNICALL Java_com_sybemex_vpn_xray_mobile_Mobile_tunBridgeInput(JNIEnv *env, jclass cls, jbyteArray packet) {
    if (packet == NULL) {
        return 0;
    }
    jsize length = (*env)->GetArrayLength(env, packet);
    struct packet *p = malloc(sizeof(struct packet) + (size_t) length);
    if (p == NULL) {
        return 0;
    }
    p->next = NULL;
    p->length = length;
    (*env)->GetByteArrayRegion(env, packet, 0, length, p->data);
    pthread_mutex_lock(&lock);
    if (!bridge_running) {
        pthread_mutex_unlock(&lock);
        free(p);
        return -1;
    }
    if (queued >= MAX_QUEUED) {
        pthread_mutex_unlock(&lock);
        free(p);
        return 0;
    }
    if (queue_tail == NULL) {
        queue_head = p;
    } else {
        queue_tail->next = p;
    }
    queue_tail = p;
    queued++;
    pthread_mutex_unlock(&lock);
    return length;
}

JNIEXPORT jlong JNICALL Java_com_sybemex_vpn_xray_mobile_Mobile_tunBridgeMTU(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&lock);
    long mtu = config_mtu(bridge_config);
    if (mtu <= 0) {
        mtu = config_mtu(xray_config);
    }
    pthread_mutex_unlock(&lock);
    return mtu > 0 ? mtu : DEFAULT_MTU;
}

/*
 * Copies the next queued packet into buffer and returns its length; 0 when nothing is queued,
 * -1 when the bridge is stopped. A packet longer than the buffer is cut to the buffer's length.
 */
JNIEXPORT jlong JNICALL Java_com_sybemex_vpn_xray_mobile_Mobile_tunBridgeTryOutput(JNIEnv *env, jclass cls, jbyteArray buffer) {
    if (buffer == NULL) {
        return 0;
    }
    pthread_mutex_lock(&lock);
    if (!bridge_running) {
        pthread_mutex_unlock(&lock);
        return -1;
    }
    struct packet *p = take_packet();
    pthread_mutex_unlock(&lock);
    if (p == NULL) {
        return 0;
    }
    jsize capacity = (*env)->GetArrayLength(env, buffer);
    jsize length = p->length < capacity ? p->length : capacity;
    (*env)->SetByteArrayRegion(env, buffer, 0, length, p->data);
    free(p);
    return length;
}

/* The next queued packet as a new array, or null when nothing is queued. */
JNIEXPORT jbyteArray JNICALL Java_com_sybemex_vpn_xray_mobile_Mobile_tunBridgeTryOutputBytes(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&lock);
    struct packet *p = bridge_running ? take_packet() : NULL;
    pthread_mutex_unlock(&lock);
    if (p == NULL) {
        return NULL;
    }
    jbyteArray result = (*env)->NewByteArray(env, p->length);
    if (result != NULL) {
        (*env)->SetByteArrayRegion(env, result, 0, p->length, p->data);
    }
    free(p);
    return result;
}

JNIEXPORT jstring JNICALL Java_com_sybemex_vpn_xray_mobile_Mobile_xrayVersion(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, STUB_VERSION);
}

/* For tests (vpnhost.XrayStandIn): the config startXray was last given, or null before the first start. */
JNIEXPORT jstring JNICALL Java_vpnhost_XrayStandIn_config(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&lock);
    jstring result = xray_config != NULL ? (*env)->NewStringUTF(env, xray_config) : NULL;
    pthread_mutex_unlock(&lock);
    return result;
}
