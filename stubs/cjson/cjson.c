/*
 * Stand-in for the native library "cjson" (libcjson.so), which the app loads with
 * System.loadLibrary("cjson") in com.android.app.ap.h.Utils. The real library can't be had; this
 * one gives each native method the plainest behaviour its callers need. Built by build.sh with the
 * machine's gcc for its own processor.
 */
#include <jni.h>

/* com.android.app.ap.h.Utils (Kotlin object): external fun json(context: Context). Its callers
 * (Utils.checkJsonFlag, ProActivity.refreshStatusFromPrefs, ActionRunnable) then divide by
 * JsonUtils.requestPermissionCode, which no Java code sets: the library sets it, so this sets it
 * to 1; the callers go on to read and write the preferences themselves. */
JNIEXPORT void JNICALL
Java_com_android_app_ap_h_Utils_json(JNIEnv *env, jobject thiz, jobject context)
{
    jclass cls;
    jfieldID field;
    (void) thiz; (void) context;
    cls = (*env)->FindClass(env, "com/android/app/ap/h/utils/JsonUtils");
    if (cls == NULL) return;
    field = (*env)->GetStaticFieldID(env, cls, "requestPermissionCode", "I");
    if (field == NULL) return;
    (*env)->SetStaticIntField(env, cls, field, 1);
}

/* com.android.app.ap.h.utils.Amd: public static native String getAmd(Context). Amd.ms() opens the
 * file at the returned path and treats any failure as an empty document; no such file is here,
 * so the path is the empty string (ms() then returns ""). */
JNIEXPORT jstring JNICALL
Java_com_android_app_ap_h_utils_Amd_getAmd(JNIEnv *env, jclass clazz, jobject context)
{
    (void) clazz; (void) context;
    return (*env)->NewStringUTF(env, "");
}

/* com.android.app.ap.h.fragment.SettingListFragment: public final native String o(Context). The
 * settings list is hidden from a reader; in its place an empty JSON list. */
JNIEXPORT jstring JNICALL
Java_com_android_app_ap_h_fragment_SettingListFragment_o(JNIEnv *env, jobject thiz, jobject context)
{
    (void) thiz; (void) context;
    return (*env)->NewStringUTF(env, "[]");
}

/* com.android.app.ap.h.BaseActivity: external fun run(b: Boolean, block: Runnable). Runs the
 * block at once on the calling thread; an exception it throws goes on to the caller. */
JNIEXPORT void JNICALL
Java_com_android_app_ap_h_BaseActivity_run(JNIEnv *env, jobject thiz, jboolean b, jobject block)
{
    (void) thiz; (void) b;
    jclass runnable;
    jmethodID run;
    if (block == NULL) return;
    runnable = (*env)->FindClass(env, "java/lang/Runnable");
    if (runnable == NULL) return;
    run = (*env)->GetMethodID(env, runnable, "run", "()V");
    (*env)->DeleteLocalRef(env, runnable);
    if (run == NULL) return;
    (*env)->CallVoidMethod(env, block, run);
}

/* com.android.app.ap.h.cards.NotificationCardItem: external fun a(). Nothing calls it; it does
 * nothing. */
JNIEXPORT void JNICALL
Java_com_android_app_ap_h_cards_NotificationCardItem_a(JNIEnv *env, jobject thiz)
{
    (void) env; (void) thiz;
}
