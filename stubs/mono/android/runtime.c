/*
 * Stand-in for the native half of the Xamarin.Android runtime: binds a peer's n_* methods to
 * forwarders, one for each shape of signature, that hand the call to mono.android.Runtime.forward.
 */
#include <jni.h>

static jclass runtime;
static jmethodID forward;

static void JNICALL none (JNIEnv *env, jobject self)
{
	(*env)->CallStaticVoidMethod (env, runtime, forward, self, 0, NULL, NULL, (jlong) 0, (jlong) 0);
}

static void JNICALL one (JNIEnv *env, jobject self, jobject a)
{
	(*env)->CallStaticVoidMethod (env, runtime, forward, self, 1, a, NULL, (jlong) 0, (jlong) 0);
}

static void JNICALL two (JNIEnv *env, jobject self, jobject a, jobject b)
{
	(*env)->CallStaticVoidMethod (env, runtime, forward, self, 2, a, b, (jlong) 0, (jlong) 0);
}

static void JNICALL objectAndLongs (JNIEnv *env, jobject self, jobject a, jlong b, jlong c)
{
	(*env)->CallStaticVoidMethod (env, runtime, forward, self, 3, a, NULL, b, c);
}

static void *forwarders[] = { none, one, two, objectAndLongs };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature, jint shape)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		forward = (*env)->GetStaticMethodID (env, cls, "forward", "(Ljava/lang/Object;ILjava/lang/Object;Ljava/lang/Object;JJ)V");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) s, forwarders [shape] };
	/* A name or signature that matches no native method leaves NoSuchMethodError pending. */
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
