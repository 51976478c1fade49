package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.HashSet;

/** The stand-in's endpoints for the order list and order detail (confirm receipt). */
final class OrderViews {
    /** The users of each server that already got the seed of data/orders.json. */
    private static final Map<State, Set<String>> SEEDED = new WeakHashMap<>();

    private OrderViews() {
    }

    static void register(StubServer s) {
        s.on("/client/SpOrder/list", req -> {
            JsonObject user = req.user();
            if (user == null) {
                return StubServer.unauthorized();
            }
            String status = req.param("orderStatus");
            List<JsonObject> mine = new ArrayList<>();
            synchronized (s.state) {
                for (JsonObject o : owned(s.state, s.state.orders, user)) {
                    if (status == null || status.isEmpty() || status.equals(str(o, "orderStatus"))) {
                        mine.add(o);
                    }
                }
            }
            Collections.reverse(mine); // newest first
            return StubServer.rows(StubServer.page(mine, req, 10));
        });
        s.on("/client/SpOrder/ById", req -> {
            JsonObject user = req.user();
            if (user == null) {
                return StubServer.unauthorized();
            }
            JsonObject order = find(s.state, user, req.param("orderId"));
            return order == null ? StubServer.fail(500, "订单不存在") : StubServer.ok(order);
        });
        // Confirm receipt: a shipped order ("4") goes on to "6" while its bill has unpaid periods,
        // otherwise to "88" (completed).
        s.on("/client/SpOrder/send", req -> {
            JsonObject user = req.user();
            if (user == null) {
                return StubServer.unauthorized();
            }
            synchronized (s.state) {
                JsonObject order = find(s.state, user, req.param("orderId"));
                if (order == null) {
                    return StubServer.fail(500, "订单不存在");
                }
                if (!"4".equals(str(order, "orderStatus"))) {
                    return StubServer.fail(500, "订单不是待收货状态");
                }
                JsonObject bill = Bills.billOf(s.state, str(order, "id"));
                order.addProperty("orderStatus", bill != null && Bills.unpaid(bill) > 0 ? "6" : "88");
            }
            Map<String, Object> reply = StubServer.ok();
            reply.put("msg", "确认收货成功");
            return reply;
        });
    }

    static JsonObject find(State state, JsonObject user, String orderId) {
        synchronized (state) {
            for (JsonObject o : owned(state, state.orders, user)) {
                if (str(o, "id").equals(orderId)) {
                    return o;
                }
            }
        }
        return null;
    }

    /** The records of the list that belong to the user (after giving the user the seed once). */
    static List<JsonObject> owned(State state, List<JsonObject> records, JsonObject user) {
        seed(state, user);
        String userId = str(user, "userId");
        List<JsonObject> mine = new ArrayList<>();
        synchronized (state) {
            for (JsonObject r : records) {
                if (userId.equals(str(r, "userId"))) {
                    mine.add(r);
                }
            }
        }
        return mine;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Gives a user seen for the first time the orders, bill, card order and bank card of data/orders.json. */
    private static void seed(State state, JsonObject user) {
        String userId = str(user, "userId");
        synchronized (state) {
            if (!SEEDED.computeIfAbsent(state, k -> new HashSet<>()).add(userId)) {
                return;
            }
            JsonObject seed = state.seed("orders");
            Map<String, JsonObject> byKey = new java.util.HashMap<>();
            for (JsonElement e : seed.getAsJsonArray("orders")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                String id = String.valueOf(state.nextId());
                byKey.put(str(o, "key"), o);
                o.remove("key");
                o.addProperty("id", id);
                o.addProperty("userId", userId);
                o.getAsJsonObject("extOrderDto").addProperty("orderId", id);
                state.orders.add(o);
            }
            for (JsonElement e : seed.getAsJsonArray("bills")) {
                JsonObject b = e.getAsJsonObject();
                JsonObject order = byKey.get(str(b, "orderKey"));
                JsonArray items = new JsonArray();
                int issue = 0;
                for (JsonElement p : b.getAsJsonArray("periods")) {
                    JsonObject item = p.getAsJsonObject().deepCopy();
                    item.addProperty("billItemId", String.valueOf(state.nextId()));
                    item.addProperty("issueNo", String.valueOf(++issue));
                    item.addProperty("billStatus", "0");
                    item.addProperty("actDate", "");
                    item.addProperty("actMoney", 0);
                    items.add(item);
                }
                JsonObject billDto = new JsonObject();
                billDto.addProperty("billId", String.valueOf(state.nextId()));
                billDto.addProperty("orderId", str(order, "id"));
                billDto.addProperty("downPayment", "0");
                billDto.addProperty("periodsNum", issue);
                billDto.addProperty("billSum", String.valueOf(issue));
                JsonObject bill = new JsonObject();
                bill.addProperty("userId", userId);
                bill.addProperty("orderId", str(order, "id"));
                bill.addProperty("productCoverImg", str(b, "productCoverImg"));
                bill.addProperty("productName", str(b, "productName"));
                bill.addProperty("skuNormNameStr", str(b, "skuNormNameStr"));
                bill.add("orderBillDto", billDto);
                bill.add("orderBillItemDtos", items);
                state.bills.add(bill);
            }
            for (JsonElement e : seed.getAsJsonArray("cardOrders")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                long keyId = state.nextId();
                c.addProperty("keyId", keyId);
                c.addProperty("cardOrderItemId", String.valueOf(keyId));
                c.addProperty("orderId", String.valueOf(state.nextId()));
                c.addProperty("userId", userId);
                state.cardOrders.add(c);
            }
            for (JsonElement e : seed.getAsJsonArray("bankCards")) {
                JsonObject card = e.getAsJsonObject().deepCopy();
                card.addProperty("accId", String.valueOf(state.nextId()));
                card.addProperty("userId", userId);
                state.bankCards.add(card);
            }
        }
    }
}
