/* Stands in for the renderer's side of the tab thumbnail cache (glui.thumbnail.ThumbnailCache):
   hands out ids for the textures it is given, remembers the selected tab and each layer's
   texture, and attaches no live layers. */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>

#define MAX_LAYERS 256

typedef struct {
    int selected_tab;
    int next_resource_id;
    int layer_ids[MAX_LAYERS];
    int layer_resources[MAX_LAYERS];
    int layer_count;
} ThumbnailCache;

#define CACHE(ptr) ((ThumbnailCache*) (intptr_t) (ptr))

JNIEXPORT jlong JNICALL Java_com_google_android_apps_chrome_glui_thumbnail_ThumbnailCache_nativeInit(
        JNIEnv* env, jobject obj, jboolean use_only_selected_live_layer) {
    ThumbnailCache* cache = calloc(1, sizeof(ThumbnailCache));
    cache->selected_tab = -1;
    return (jlong) (intptr_t) cache;
}

JNIEXPORT void JNICALL Java_com_google_android_apps_chrome_glui_thumbnail_ThumbnailCache_nativeDestroy(
        JNIEnv* env, jclass clazz, jlong ptr) {
    free(CACHE(ptr));
}

JNIEXPORT jintArray JNICALL
Java_com_google_android_apps_chrome_glui_thumbnail_ThumbnailCache_nativeGetAllAttachedLiveLayers(
        JNIEnv* env, jobject obj, jlong ptr) {
    return (*env)->NewIntArray(env, 0);
}

JNIEXPORT void JNICALL
Java_com_google_android_apps_chrome_glui_thumbnail_ThumbnailCache_nativeSetSelectedTab(
        JNIEnv* env, jobject obj, jlong ptr, jint tab_id) {
    CACHE(ptr)->selected_tab = tab_id;
}

/* Records which texture a layer shows; resource id 0 means the layer has none. */
JNIEXPORT void JNICALL Java_com_google_android_apps_chrome_glui_thumbnail_ThumbnailCache_nativeUpdateLayer(
        JNIEnv* env, jobject obj, jlong ptr, jint layer_id, jint resource_id, jint original_width,
        jint original_height, jfloat offset_x, jfloat offset_y, jfloat width, jfloat height) {
    ThumbnailCache* cache = CACHE(ptr);
    for (int i = 0; i < cache->layer_count; i++) {
        if (cache->layer_ids[i] == layer_id) {
            cache->layer_resources[i] = resource_id;
            return;
        }
    }
    if (cache->layer_count < MAX_LAYERS) {
        cache->layer_ids[cache->layer_count] = layer_id;
        cache->layer_resources[cache->layer_count++] = resource_id;
    }
}

JNIEXPORT jint JNICALL
Java_com_google_android_apps_chrome_glui_thumbnail_ThumbnailCache_nativeGenerateTabResource(
        JNIEnv* env, jobject obj, jlong ptr, jint id, jobject bitmap) {
    return bitmap != NULL ? ++CACHE(ptr)->next_resource_id : 0;
}

JNIEXPORT jint JNICALL
Java_com_google_android_apps_chrome_glui_thumbnail_ThumbnailCache_nativeGenerateCompressedTabResource(
        JNIEnv* env, jobject obj, jlong ptr, jint id, jint width, jint height, jobject data) {
    return data != NULL && width > 0 && height > 0 ? ++CACHE(ptr)->next_resource_id : 0;
}

/* Drops the texture from every layer that shows it. */
JNIEXPORT void JNICALL
Java_com_google_android_apps_chrome_glui_thumbnail_ThumbnailCache_nativeDeleteTabResource(
        JNIEnv* env, jobject obj, jlong ptr, jint resource_id) {
    ThumbnailCache* cache = CACHE(ptr);
    for (int i = 0; i < cache->layer_count; i++) {
        if (cache->layer_resources[i] == resource_id) cache->layer_resources[i] = 0;
    }
}

/* A page's content can be locked for a readback whenever the page has a content view. */
JNIEXPORT jboolean JNICALL
Java_com_google_android_apps_chrome_glui_thumbnail_ThumbnailCache_nativeCanLockTabContent(
        JNIEnv* env, jobject obj, jlong ptr, jobject content_view_core) {
    return content_view_core != NULL;
}

JNIEXPORT void JNICALL Java_com_google_android_apps_chrome_glui_thumbnail_ThumbnailCache_nativeStartReadback(
        JNIEnv* env, jobject obj, jlong ptr, jobject content_view_core, jint tab_id) {
}

JNIEXPORT void JNICALL Java_com_google_android_apps_chrome_glui_thumbnail_ThumbnailCache_nativeEndReadback(
        JNIEnv* env, jobject obj, jlong ptr, jobject content_view_core, jint tab_id) {
}
