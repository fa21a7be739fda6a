/*
 * Stand-in for the app's native library libMyLib, which gives MyApplication the base URL of the
 * library's back end. It returns the stand-in server's address from a setting: the Java system
 * property mopac.baseUrl, else the environment variable MOPAC_BASE_URL, else
 * http://127.0.0.1:8089/ (the stand-in server's default port).
 */
#include <jni.h>
#include <stdlib.h>

#define DEFAULT_BASE_URL "http://127.0.0.1:8089/"

/* System.getProperty("mopac.baseUrl"), or NULL when unset or on any JNI failure. */
static jstring property_base_url(JNIEnv *env) {
  jclass system = (*env)->FindClass(env, "java/lang/System");
  if (system == NULL) {
    (*env)->ExceptionClear(env);
    return NULL;
  }
  jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
  if (get == NULL) {
    (*env)->ExceptionClear(env);
    return NULL;
  }
  jstring key = (*env)->NewStringUTF(env, "mopac.baseUrl");
  if (key == NULL) {
    (*env)->ExceptionClear(env);
    return NULL;
  }
  jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get, key);
  if ((*env)->ExceptionCheck(env)) {
    (*env)->ExceptionClear(env);
    value = NULL;
  }
  (*env)->DeleteLocalRef(env, key);
  (*env)->DeleteLocalRef(env, system);
  if (value != NULL && (*env)->GetStringLength(env, value) == 0) {
    (*env)->DeleteLocalRef(env, value);
    value = NULL;
  }
  return value;
}

JNIEXPORT jstring JNICALL Java_com_melmetra_mopac_MyApplication_baseUrlFromJNI(JNIEnv *env, jobject thiz) {
  (void) thiz;
  jstring fromProperty = property_base_url(env);
  if (fromProperty != NULL) {
    return fromProperty;
  }
  const char *fromEnv = getenv("MOPAC_BASE_URL");
  return (*env)->NewStringUTF(env, fromEnv != NULL && fromEnv[0] != '\0' ? fromEnv : DEFAULT_BASE_URL);
}
