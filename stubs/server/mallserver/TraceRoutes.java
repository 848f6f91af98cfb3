/*
 * Part of the backend stand-in (see MallServer): what the ShowAPI express trace service answers the ShowApiRequest
 * stand-in (stubs/java com.show.api), from the waybills kept here: a mail order's waybill number (order_no) and the
 * steps its waybill has recorded (booked, taken in, sent out with a car, out for delivery, signed for).
 * The reply is ShowAPI's own shape (no envelope): showapi_res_code 0 and a body whose ret_code 104 means a trace was found.
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class TraceRoutes {
    private TraceRoutes() {
    }

    static void register(MallServer s) {
        // the trace of waybill number nu, newest step first; a number no waybill holds gets the service's "no result"
        s.onRaw("showapi/2650-3", call -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("showapi_res_code", 0);
            reply.addProperty("showapi_res_error", "");
            JsonObject body = new JsonObject();
            JsonObject w = call.get("nu").trim().isEmpty() ? null : s.find("waybills", "order_no", call.get("nu").trim());
            if (w == null) {
                body.addProperty("ret_code", "-1");
                body.addProperty("msg", "查询无结果，请确认运单号");
            } else {
                body.addProperty("ret_code", "104");
                body.addProperty("mailNo", str(w, "order_no"));
                body.addProperty("expTextName", str(w, "company").isEmpty() ? "村村通物流" : str(w, "company"));
                JsonArray steps = new JsonArray();
                step(steps, str(w, "sign_time"), "已签收，签收人：" + str(w, "receiver"));
                step(steps, str(w, "give_time"), "派送中，收件地址：" + str(w, "address"));
                step(steps, str(w, "out_time"), "已出库，车辆" + str(w, "car_num") + "运送中");
                step(steps, str(w, "in_time"), "已到达服务站入库");
                step(steps, str(w, "create_time"), "已下单，寄件地址：" + str(w, "sendplace"));
                body.add("data", steps);
            }
            reply.add("showapi_res_body", body);
            return reply;
        });
    }

    /** A step the waybill recorded a time for. */
    private static void step(JsonArray steps, String time, String context) {
        if (!time.isEmpty()) {
            JsonObject step = new JsonObject();
            step.addProperty("time", time);
            step.addProperty("context", context);
            steps.add(step);
        }
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
