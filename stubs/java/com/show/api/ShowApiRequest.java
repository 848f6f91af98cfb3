/* Stand-in for the ShowAPI SDK's ShowApiRequest (com.show.api), which no registry serves: the service needs an app
   id/secret and route.showapi.com, which cannot be reached, so post() sends nothing and answers with the vendor's
   error envelope (non-zero showapi_res_code, showapi_res_error, empty showapi_res_body). */
package com.show.api;

import com.google.gson.JsonObject;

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
        JsonObject reply = new JsonObject();
        reply.addProperty("showapi_res_code", -1);
        reply.addProperty("showapi_res_error", "ShowAPI is not reachable from here; the request to " + url + " with "
                + textParas.keySet() + " was not sent");
        reply.add("showapi_res_body", new JsonObject());
        return reply.toString();
    }
}
