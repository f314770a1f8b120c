/* Stands in for the native library's ETC1 encoder (glui.etc1.ETC1): encodes a bitmap's pixels as
   an ETC1 texture, each 4x4 block in 8 bytes, in "individual" mode with two 2x4 halves. */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>

static const int kModifiers[8][4] = {
    {2, 8, -2, -8}, {5, 17, -5, -17}, {9, 29, -9, -29}, {13, 42, -13, -42},
    {18, 60, -18, -60}, {24, 80, -24, -80}, {33, 106, -33, -106}, {47, 183, -47, -183}};

static int clamp255(int v) { return v < 0 ? 0 : (v > 255 ? 255 : v); }

static int bitmap_int(JNIEnv* env, jobject bitmap, const char* name) {
    jclass cls = (*env)->GetObjectClass(env, bitmap);
    jmethodID m = (*env)->GetMethodID(env, cls, name, "()I");
    return (*env)->CallIntMethod(env, bitmap, m);
}

static int encoded_side(int side) { return (side + 3) & ~3; }

static int encoded_size(int width, int height) {
    return (encoded_side(width) / 4) * (encoded_side(height) / 4) * 8;
}

/* Picks the 4-bit base colour and modifier table for one 2x4 half; returns its pixel indices. */
static void encode_half(const uint32_t px[4][4], int x0, int base[3], int* table, int idx[4][4]) {
    int sum[3] = {0, 0, 0};
    for (int x = x0; x < x0 + 2; x++)
        for (int y = 0; y < 4; y++)
            for (int c = 0; c < 3; c++) sum[c] += (px[y][x] >> (16 - 8 * c)) & 0xff;
    for (int c = 0; c < 3; c++) base[c] = (sum[c] / 8 * 15 + 127) / 255;
    long best = -1;
    for (int t = 0; t < 8; t++) {
        long err = 0;
        int tidx[4][4];
        for (int x = x0; x < x0 + 2; x++) {
            for (int y = 0; y < 4; y++) {
                long pbest = -1;
                for (int i = 0; i < 4; i++) {
                    long e = 0;
                    for (int c = 0; c < 3; c++) {
                        int v = clamp255(base[c] * 17 + kModifiers[t][i]);
                        int d = v - (int) ((px[y][x] >> (16 - 8 * c)) & 0xff);
                        e += d * d;
                    }
                    if (pbest < 0 || e < pbest) { pbest = e; tidx[y][x] = i; }
                }
                err += pbest;
            }
        }
        if (best < 0 || err < best) {
            best = err;
            *table = t;
            for (int x = x0; x < x0 + 2; x++)
                for (int y = 0; y < 4; y++) idx[y][x] = tidx[y][x];
        }
    }
}

static void encode_block(const uint32_t px[4][4], uint8_t* out) {
    int base1[3], base2[3], table1, table2, idx[4][4];
    encode_half(px, 0, base1, &table1, idx);
    encode_half(px, 2, base2, &table2, idx);
    uint32_t high = ((uint32_t) base1[0] << 28) | ((uint32_t) base2[0] << 24)
            | (base1[1] << 20) | (base2[1] << 16) | (base1[2] << 12) | (base2[2] << 8)
            | (table1 << 5) | (table2 << 2);
    uint32_t low = 0;
    for (int x = 0; x < 4; x++) {
        for (int y = 0; y < 4; y++) {
            int bit = x * 4 + y;
            low |= ((idx[y][x] >> 1) & 1u) << (16 + bit);
            low |= (idx[y][x] & 1u) << bit;
        }
    }
    for (int i = 0; i < 4; i++) {
        out[i] = (uint8_t) (high >> (24 - 8 * i));
        out[4 + i] = (uint8_t) (low >> (24 - 8 * i));
    }
}

JNIEXPORT jint JNICALL Java_com_google_android_apps_chrome_glui_etc1_ETC1_nativeGetEncodedWidth(
        JNIEnv* env, jclass clazz, jobject bitmap) {
    return encoded_side(bitmap_int(env, bitmap, "getWidth"));
}

JNIEXPORT jint JNICALL Java_com_google_android_apps_chrome_glui_etc1_ETC1_nativeGetEncodedHeight(
        JNIEnv* env, jclass clazz, jobject bitmap) {
    return encoded_side(bitmap_int(env, bitmap, "getHeight"));
}

JNIEXPORT jint JNICALL Java_com_google_android_apps_chrome_glui_etc1_ETC1_nativeGetEncodedDataSize(
        JNIEnv* env, jclass clazz, jobject bitmap) {
    return encoded_size(bitmap_int(env, bitmap, "getWidth"), bitmap_int(env, bitmap, "getHeight"));
}

/* Returns 0 on success, -1 when the buffer is not direct or too small, -2 when the pixels
   cannot be read. Edge blocks repeat the last row and column. */
JNIEXPORT jint JNICALL Java_com_google_android_apps_chrome_glui_etc1_ETC1_nativeEncodeImage(
        JNIEnv* env, jclass clazz, jobject bitmap, jobject buffer) {
    int width = bitmap_int(env, bitmap, "getWidth");
    int height = bitmap_int(env, bitmap, "getHeight");
    uint8_t* out = (*env)->GetDirectBufferAddress(env, buffer);
    if (out == NULL || (*env)->GetDirectBufferCapacity(env, buffer) < encoded_size(width, height)) {
        return -1;
    }
    if (width <= 0 || height <= 0) return 0;
    jintArray pixels = (*env)->NewIntArray(env, width * height);
    if (pixels == NULL) return -2;
    jclass cls = (*env)->GetObjectClass(env, bitmap);
    jmethodID getPixels = (*env)->GetMethodID(env, cls, "getPixels", "([IIIIIII)V");
    (*env)->CallVoidMethod(env, bitmap, getPixels, pixels, 0, width, 0, 0, width, height);
    if ((*env)->ExceptionCheck(env)) return -2;
    jint* argb = (*env)->GetIntArrayElements(env, pixels, NULL);
    for (int by = 0; by < encoded_side(height); by += 4) {
        for (int bx = 0; bx < encoded_side(width); bx += 4) {
            uint32_t px[4][4];
            for (int y = 0; y < 4; y++) {
                for (int x = 0; x < 4; x++) {
                    int sx = bx + x < width ? bx + x : width - 1;
                    int sy = by + y < height ? by + y : height - 1;
                    px[y][x] = (uint32_t) argb[sy * width + sx];
                }
            }
            encode_block(px, out);
            out += 8;
        }
    }
    (*env)->ReleaseIntArrayElements(env, pixels, argb, JNI_ABORT);
    (*env)->DeleteLocalRef(env, pixels);
    return 0;
}
