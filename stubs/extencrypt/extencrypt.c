/*
 * Stand-in for the native library engine_extencrypt_jni behind com.lordetra.engine.extencrypt.ExtEncrypt
 * (the original library is not available). A plain reversible encoding, not a cipher: every byte is
 * XORed with 0x5A and written as two lower-case hex digits, so the result is a valid string.
 * decodeData undoes it; the server stand-in (stubs/server) undoes it the same way.
 * Built by the Maven build (pom.xml, execution "extencrypt-jni") into target/native.
 */
#include <jni.h>
#include <string.h>

#define KEY 0x5A

JNIEXPORT jbyteArray JNICALL Java_com_lordetra_engine_extencrypt_ExtEncrypt_encodeData(
        JNIEnv *env, jclass cls, jobject context, jint cipher, jbyteArray data, jintArray param) {
    static const char hex[] = "0123456789abcdef";
    if (data == NULL) return NULL;
    jsize n = (*env)->GetArrayLength(env, data);
    jbyte *in = (*env)->GetByteArrayElements(env, data, NULL);
    jbyteArray out = (*env)->NewByteArray(env, n * 2);
    jbyte *buf = (*env)->GetByteArrayElements(env, out, NULL);
    for (jsize i = 0; i < n; i++) {
        unsigned char b = (unsigned char) in[i] ^ KEY;
        buf[2 * i] = hex[b >> 4];
        buf[2 * i + 1] = hex[b & 15];
    }
    (*env)->ReleaseByteArrayElements(env, out, buf, 0);
    (*env)->ReleaseByteArrayElements(env, data, in, JNI_ABORT);
    return out;
}

static int digit(char c) {
    if (c >= '0' && c <= '9') return c - '0';
    if (c >= 'a' && c <= 'f') return c - 'a' + 10;
    if (c >= 'A' && c <= 'F') return c - 'A' + 10;
    return -1;
}

JNIEXPORT jbyteArray JNICALL Java_com_lordetra_engine_extencrypt_ExtEncrypt_decodeData(
        JNIEnv *env, jclass cls, jobject context, jint cipher, jstring data, jintArray param) {
    if (data == NULL) return NULL;
    const char *s = (*env)->GetStringUTFChars(env, data, NULL);
    size_t len = strlen(s);
    jbyteArray out = NULL;
    if (len % 2 == 0) {
        jbyteArray arr = (*env)->NewByteArray(env, (jsize) (len / 2));
        jbyte *buf = (*env)->GetByteArrayElements(env, arr, NULL);
        int ok = 1;
        for (size_t i = 0; ok && i < len / 2; i++) {
            int hi = digit(s[2 * i]), lo = digit(s[2 * i + 1]);
            if (hi < 0 || lo < 0) ok = 0;
            else buf[i] = (jbyte) (((hi << 4) | lo) ^ KEY);
        }
        (*env)->ReleaseByteArrayElements(env, arr, buf, 0);
        if (ok) out = arr;
    }
    (*env)->ReleaseStringUTFChars(env, data, s);
    return out;
}
