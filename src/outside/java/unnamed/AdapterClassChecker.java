/*
 * Reports, as a short status-code string, whether a class chosen through remote configuration
 * declares a method whose name matches a configured pattern. The class map and the pattern are
 * stored encoded and pass through decrypt, which is a Base64 decode followed by a repeating-key
 * XOR. getCachedKey returns the cached value only when all four config entries are present and the
 * cache is non-empty. Otherwise it returns null, and when the cache is empty it first submits a
 * SwitchRunnable to the executor.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.PatternSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdapterClassChecker {
    public final Context context;
    public final VersionInfo adapterConfig;
    public final TaskRunner executor;
    public final AtomicReference cachedKey;

    public AdapterClassChecker(final Context context, final VersionInfo adapterConfig, final TaskRunner executor) {
        this.cachedKey = new AtomicReference<>("");
        this.context = context;
        this.adapterConfig = adapterConfig;
        this.executor = executor;
    }

    /**
     * Decodes the key with Base64 flags 10 and reads it as UTF-8, while the input uses default
     * flags and the platform charset. Each character is XORed with the key character at index i
     * modulo the key length, so a 3-character key repeats every 3 characters.
     */
    public static final String decrypt(final String encoded) {
        byte[] keyBytes = Base64.decode((String) RemoteConfigHolder.instance.store.get(ConfigKeys.DECRYPT_KEY), 10);
        Charset charset = StandardCharsets.UTF_8;
        String key = new String(keyBytes, charset);
        byte[] dataBytes = Base64.decode(encoded, 0);
        String data = new String(dataBytes);
        // Reads ScreenState's static state, which forces its class initialization.
        ScreenInfo screenInfo = ScreenState.current;
        char[] chars = data.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] ^= key.charAt(i % key.length());
        }
        return new String(chars);
    }

    public final String getCachedKey() {
        // Returns null unless caching is enabled and the class map, the check pattern and the key
        // are all non-empty.
        if (!(Boolean) RemoteConfigHolder.instance.store.get(ConfigKeys.CACHE_ENABLED) || ((String) RemoteConfigHolder.instance.store.get(ConfigKeys.CLASS_MAP)).isEmpty() || ((String) RemoteConfigHolder.instance.store.get(ConfigKeys.CHECK_PATTERN)).isEmpty() || ((String) RemoteConfigHolder.instance.store.get(ConfigKeys.DECRYPT_KEY)).isEmpty()) {
            return null;
        }

        String cachedKey = (String) this.cachedKey.get();

        // An empty cache means there is no value yet: the runnable is submitted and this call
        // returns null.
        if(cachedKey.isEmpty()) {
            this.executor.execute(new SwitchRunnable(this, 13));
            return null;
        }

        return cachedKey;
    }

    /**
     * Returns one of these codes: 1 means a declared method name matches, 0 means none match, 2
     * means no class name, 3 means no pattern. Codes 4 to 7 mean class-not-found, a bad regex, a
     * class-definition error and a security error during loading.
     */
    public final String checkAdapterClass() {
        VersionInfo config = this.adapterConfig;
        String pattern = null;
        String className;
        // With the experimental flag set, the class map is bypassed and LegacyAdapter is checked
        // directly.
        if(config.experimentalFlag) {
            className = LegacyAdapter.class.getName();
        }
        else {
            try {
                String classMap = AdapterClassChecker.decrypt((String) RemoteConfigHolder.instance.store.get(ConfigKeys.CLASS_MAP));
                // The decrypted map is a JSON object keyed by the minor version as a string, so
                // minor 5 looks up key "5". Any decoding, parse, cast or null failure gives a null
                // class name, which is logged when error logging is on.
                className = (String) new JSONObject(classMap).get(Integer.toString(config.minor));
            }
            catch(IllegalArgumentException | JSONException | ClassCastException | NullPointerException e) {
                if((Boolean) RemoteConfigHolder.instance.store.get(ConfigKeys.LOG_ERRORS)) {
                    AppContextHolder2.instance.logger.logError("SdkIE", e);
                }

                className = null;
            }
        }

        if(!TextUtils.isEmpty(className)) {
            try {
                // Only a Base64 IllegalArgumentException is caught here; the pattern then stays
                // null and leads to status 3.
                pattern = AdapterClassChecker.decrypt((String) RemoteConfigHolder.instance.store.get(ConfigKeys.CHECK_PATTERN));
            }
            catch(IllegalArgumentException e) {
                if((Boolean) RemoteConfigHolder.instance.store.get(ConfigKeys.LOG_ERRORS)) {
                    AppContextHolder2.instance.logger.logError("SdkIE", e);
                }
            }

            if(TextUtils.isEmpty(pattern)) {
                return "3";
            }

            try {
                // String.matches requires the whole method name to fit the pattern, not just a
                // substring; the first match returns 1.
                Method[] declaredMethods = this.context.getClassLoader().loadClass(className).getDeclaredMethods();
                for (Method method : declaredMethods) {
                    if(method.getName().matches(pattern)) {
                        return "1";
                    }
                }
                return "0";
            }
            catch(ClassNotFoundException e) {
                return "4";
            }
            catch(PatternSyntaxException e) {
                return "5";
            }
            catch(NoClassDefFoundError e) {
                return "6";
            }
            catch(SecurityException e) {
                return "7";
            }
        }

        // Reached when no class name was resolved, either from a failed lookup or from an empty
        // map entry.
        return "2";
    }
}
