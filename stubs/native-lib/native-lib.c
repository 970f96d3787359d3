/*
 * Stand-in for the app's missing native library "native-lib" (libnative-lib.so).
 * The real library is not in the tree and its values are hidden; this one returns
 * values of our own, read from a settings file (see settings.properties beside it).
 *
 * Each native method of com.elvozo.app.utils.ConfigApp returns the value of the key
 * with the same name. The file is named by the Java system property
 * "elvozo.native.settings"; lines are "key=value", lines starting with '#' are comments.
 * In a value, "${stub.port}" is replaced by the system property "stub.port" (the port of
 * the local REST stand-in). No file, no property or no key gives NULL.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define PORT_TOKEN "${stub.port}"

/* Copies the value of System.getProperty(name) into buf; returns buf, or NULL if unset. */
static char *get_property(JNIEnv *env, const char *name, char *buf, size_t size)
{
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system == NULL)
        return NULL;
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;)Ljava/lang/String;");
    if (getProperty == NULL)
        return NULL;
    jstring key = (*env)->NewStringUTF(env, name);
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, key);
    char *result = NULL;
    if (!(*env)->ExceptionCheck(env) && value != NULL) {
        const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
        if (chars != NULL) {
            snprintf(buf, size, "%s", chars);
            (*env)->ReleaseStringUTFChars(env, value, chars);
            result = buf;
        }
    }
    (*env)->DeleteLocalRef(env, key);
    if (value != NULL)
        (*env)->DeleteLocalRef(env, value);
    (*env)->DeleteLocalRef(env, system);
    return result;
}

static char *trim(char *s)
{
    char *end;
    while (*s == ' ' || *s == '\t')
        s++;
    end = s + strlen(s);
    while (end > s && (end[-1] == ' ' || end[-1] == '\t' || end[-1] == '\r' || end[-1] == '\n'))
        end--;
    *end = '\0';
    return s;
}

/* Looks the key up in the settings file and returns its value as a Java string, or NULL. */
static jstring lookup(JNIEnv *env, const char *name)
{
    char path[4096], port[64], line[4096], out[8192];
    if (get_property(env, "elvozo.native.settings", path, sizeof path) == NULL)
        return NULL;
    FILE *file = fopen(path, "r");
    if (file == NULL)
        return NULL;
    jstring result = NULL;
    while (fgets(line, sizeof line, file) != NULL) {
        char *key = trim(line);
        char *eq = strchr(key, '=');
        if (*key == '#' || eq == NULL)
            continue;
        *eq = '\0';
        if (strcmp(trim(key), name) != 0)
            continue;
        /* Copy the value, putting the port in place of each ${stub.port}. */
        const char *value = trim(eq + 1);
        const char *portValue = get_property(env, "stub.port", port, sizeof port);
        size_t n = 0;
        while (*value != '\0' && n < sizeof out - 1) {
            if (portValue != NULL && strncmp(value, PORT_TOKEN, strlen(PORT_TOKEN)) == 0) {
                n += snprintf(out + n, sizeof out - n, "%s", portValue);
                if (n > sizeof out - 1)
                    n = sizeof out - 1;
                value += strlen(PORT_TOKEN);
            } else {
                out[n++] = *value++;
            }
        }
        out[n] = '\0';
        result = (*env)->NewStringUTF(env, out);
        break;
    }
    fclose(file);
    return result;
}

/* All of ConfigApp's native methods are static and take no arguments. */
#define SETTING(method) \
    JNIEXPORT jstring JNICALL Java_com_elvozo_app_utils_ConfigApp_##method(JNIEnv *env, jclass cls) \
    { \
        (void) cls; \
        return lookup(env, #method); \
    }

SETTING(dbDev)
SETTING(dbPro)
SETTING(dbVer)
SETTING(getApi)
SETTING(getApiVersion)
SETTING(getApiVersion1)
SETTING(getGoogleApis)
SETTING(getKeyActionCaptchaV3)
SETTING(getKeyDevicedId)
SETTING(getKeyTripledesRegister)
SETTING(getSharePreferenceSecureKey)
SETTING(getSystemPath)
SETTING(getURLLocationApi)
SETTING(getURLRouterLive)
SETTING(getURLSystem)
SETTING(prefsDev)
SETTING(prefsPro)
