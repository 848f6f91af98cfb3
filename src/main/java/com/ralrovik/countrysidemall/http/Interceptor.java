/*
 * Keeps session cookies across app runs in the private SharedPreferences file "http_cookies", as a
 * string set of name=value pairs under "cookies". For each request the interceptor reads that set
 * and joins it into one Cookie header. After the response it folds any Set-Cookie pairs into the
 * set, replacing old values by name, and writes it back. Cookie attributes such as Path or expiry
 * are dropped, so stored cookies are sent to every host and never expire on their own.
 */
package com.ralrovik.countrysidemall.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ralrovik.countrysidemall.base.BaseApplication;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp interceptors for the session cookies the servers set.
 */
public class Interceptor {
    private static final String SP_NAME = "http_cookies";
    private static final String KEY_COOKIES = "cookies";

    /**
     * Null until BaseApplication has an instance; then no cookie is sent or stored for that call.
     */
    private static SharedPreferences preferences() {
        BaseApplication app = BaseApplication.getInstance();
        return app == null ? null : app.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Sends the stored cookies with every request as one Cookie header, and stores the ones a
     * response sets, keyed by name, so a later Set-Cookie for the same name replaces the earlier
     * value.
     */
    public static class AddCookiesInterceptor implements okhttp3.Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            SharedPreferences sp = preferences();
            Request.Builder builder = chain.request().newBuilder();
            if (sp != null) {
                // The set SharedPreferences returns must not be changed in place; the copy below
                // exists for that.
                Set<String> stored = sp.getStringSet(KEY_COOKIES, new HashSet<String>());
                if (!stored.isEmpty()) {
                    // Pairs come out of a HashSet, so their order in the header is arbitrary.
                    builder.header("Cookie", TextUtils.join("; ", stored));
                }
            }
            Response response = chain.proceed(builder.build());
            // Locking the class makes the read, merge and write of one response finish before
            // another response's begins, so in this process concurrent responses do not drop each
            // other's cookies.
            if (sp != null && !response.headers("Set-Cookie").isEmpty()) synchronized (Interceptor.class) {
                Set<String> cookies = new HashSet<>(sp.getStringSet(KEY_COOKIES, new HashSet<String>()));
                for (String header : response.headers("Set-Cookie")) {
                    // Keeps only the pair before the first ';', e.g. "SID=abc; Path=/; HttpOnly"
                    // becomes "SID=abc".
                    String pair = header.split(";", 2)[0].trim();
                    int eq = pair.indexOf('=');
                    // Skips a header with no '=' or an empty name such as "=x".
                    if (eq <= 0) continue;
                    // Keeping the '=' in the prefix means "id=" removes "id=5" but not "idx=1".
                    String name = pair.substring(0, eq + 1);
                    for (Iterator<String> it = cookies.iterator(); it.hasNext(); ) {
                        if (it.next().startsWith(name)) it.remove();
                    }
                    cookies.add(pair);
                }
                // apply() writes in the background; the next request reads the updated in-memory
                // values.
                sp.edit().putStringSet(KEY_COOKIES, cookies).apply();
            }
            return response;
        }
    }
}
