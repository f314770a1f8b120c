/* Stands in for the renderer's cache of tab decorations (compositor.LayerDecorationCache and the
   SharedDecorationData classes): keeps, for each decoration, the size of its bitmaps and its
   margins as last handed over. */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>

typedef struct {
    int id;
    int bitmap_width;
    int bitmap_height;
    float margins[4];
} Decoration;

static int bitmap_width(JNIEnv* env, jobject bitmap) {
    if (bitmap == NULL) return 0;
    jclass cls = (*env)->GetObjectClass(env, bitmap);
    return (*env)->CallIntMethod(env, bitmap, (*env)->GetMethodID(env, cls, "getWidth", "()I"));
}

static int bitmap_height(JNIEnv* env, jobject bitmap) {
    if (bitmap == NULL) return 0;
    jclass cls = (*env)->GetObjectClass(env, bitmap);
    return (*env)->CallIntMethod(env, bitmap, (*env)->GetMethodID(env, cls, "getHeight", "()I"));
}

static jlong new_decoration(jint id) {
    Decoration* decoration = calloc(1, sizeof(Decoration));
    decoration->id = id;
    return (jlong) (intptr_t) decoration;
}

JNIEXPORT jlong JNICALL Java_com_google_android_apps_chrome_compositor_LayerDecorationCache_nativeInit(
        JNIEnv* env, jobject obj) {
    return (jlong) (intptr_t) calloc(1, 1);
}

JNIEXPORT void JNICALL Java_com_google_android_apps_chrome_compositor_LayerDecorationCache_nativeDestroy(
        JNIEnv* env, jobject obj, jlong ptr) {
    free((void*) (intptr_t) ptr);
}

JNIEXPORT jlong JNICALL
Java_com_google_android_apps_chrome_compositor_decorations_ButtonSharedDecorationData_nativeInit(
        JNIEnv* env, jobject obj, jint id, jobject layer_decoration_cache) {
    return new_decoration(id);
}

JNIEXPORT void JNICALL
Java_com_google_android_apps_chrome_compositor_decorations_ButtonSharedDecorationData_nativeUpdateSharedDecorationData(
        JNIEnv* env, jobject obj, jlong ptr, jobject bitmap, jobject bitmap_pressed,
        jobject bitmap_incognito, jobject bitmap_incognito_pressed, jfloat margin_left,
        jfloat margin_top, jfloat margin_right, jfloat margin_bottom) {
    Decoration* decoration = (Decoration*) (intptr_t) ptr;
    decoration->bitmap_width = bitmap_width(env, bitmap);
    decoration->bitmap_height = bitmap_height(env, bitmap);
    decoration->margins[0] = margin_left;
    decoration->margins[1] = margin_top;
    decoration->margins[2] = margin_right;
    decoration->margins[3] = margin_bottom;
}
