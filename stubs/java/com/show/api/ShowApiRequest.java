/* Stand-in for the ShowAPI SDK's ShowApiRequest (com.show.api), which no registry serves: the service needs an app
   id/secret and route.showapi.com, which cannot be reached. Like the AMap search stand-in, post() asks the backend
   stand-in at the setting countrysidemall.server instead (path showapi/ plus the service's path, the text parameters
   as a form), which answers the trace of a waybill number from the waybills it keeps, in ShowAPI's reply shape.
   Unset, or unreachable, it answers with the service's error reply (non-zero showapi_res_code, showapi_res_error,
   empty showapi_res_body). post() blocks, as the SDK's does: callers run it off the main thread. */
package com.show.api;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class ShowApiRequest {
    private final String url;
    private final String appId;
    private final String secret;
    private final Map<String, String> textParas = new LinkedHashMap<>();

    public ShowApiRequest(String url, String appId, String secret) {
        this.url = url;
        this.appId = appId;
        this.secret = secret;
    }

    public ShowApiRequest addTextPara(String name, String value) {
        textParas.put(name, value);
        return this;
    }

    public String post() {
        String server = System.getProperty("countrysidemall.server");
        if (server == null || server.isEmpty()) {
            return error("ShowAPI is not reachable from here; the request to " + url + " was not sent");
        }
        try {
            URI base = URI.create(server);
            HttpURLConnection http = (HttpURLConnection) new URL(base.getScheme() + "://" + base.getAuthority()
                    + "/showapi" + URI.create(url).getPath()).openConnection();
            try {
                StringBuilder form = new StringBuilder("showapi_appid=" + URLEncoder.encode(appId, "UTF-8"));
                for (Map.Entry<String, String> p : textParas.entrySet()) {
                    form.append('&').append(URLEncoder.encode(p.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(p.getValue() == null ? "" : p.getValue(), "UTF-8"));
                }
                http.setDoOutput(true);
                http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = http.getOutputStream()) {
                    out.write(form.toString().getBytes(StandardCharsets.UTF_8));
                }
                try (InputStream in = http.getInputStream()) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        bytes.write(buffer, 0, n);
                    }
                    return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
                }
            } finally {
                http.disconnect();
            }
        } catch (Exception e) {
            return error("ShowAPI could not be reached: " + e);
        }
    }

    private static String error(String why) {
        JsonObject reply = new JsonObject();
        reply.addProperty("showapi_res_code", -1);
        reply.addProperty("showapi_res_error", why);
        reply.add("showapi_res_body", new JsonObject());
        return reply.toString();
    }
}
