package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in's endpoints for bills and repayment. A bill record (state.bills) holds the BillRow
 * fields, orderBillDto and orderBillItemDtos (the periods); the row's and the bill's current-period
 * fields are worked out again from the periods whenever a bill is read.
 */
final class Bills {
    private Bills() {
    }

    static void register(StubServer s) {
        s.on("/client/ExtOrderBill/list", req -> {
            JsonObject user = req.user();
            if (user == null) {
                return StubServer.unauthorized();
            }
            List<JsonObject> mine = new ArrayList<>(OrderViews.owned(s.state, s.state.bills, user));
            synchronized (s.state) {
                mine.forEach(Bills::refresh);
            }
            Collections.reverse(mine); // newest first
            return StubServer.rows(StubServer.page(mine, req, 3));
        });
        s.on("/client/ExtOrderBill/ById", req -> {
            JsonObject user = req.user();
            if (user == null) {
                return StubServer.unauthorized();
            }
            synchronized (s.state) {
                for (JsonObject b : OrderViews.owned(s.state, s.state.bills, user)) {
                    if (OrderViews.str(b, "orderId").equals(req.param("orderId"))) {
                        refresh(b);
                        return StubServer.ok(b);
                    }
                }
            }
            return StubServer.fail(500, "账单不存在");
        });
        s.on("/client/Baofu/accList", req -> {
            JsonObject user = req.user();
            if (user == null) {
                return StubServer.unauthorized();
            }
            return StubServer.rows(OrderViews.owned(s.state, s.state.bankCards, user));
        });
    }

    /**
     * Repays bill periods from the user's bank card: /client/SpOrder/pay with payType "2" and
     * payMethod "10" (serialNumber = the comma-joined billItemIds, accId = the card). The periods
     * become paid; when none is left, the order is completed ("88").
     */
    static Object repay(StubServer s, StubServer.Req req) {
        JsonObject user = req.user();
        if (user == null) {
            return StubServer.unauthorized();
        }
        synchronized (s.state) {
            boolean card = false;
            for (JsonObject c : OrderViews.owned(s.state, s.state.bankCards, user)) {
                card |= OrderViews.str(c, "accId").equals(req.param("accId"));
            }
            if (!card) {
                return StubServer.fail(500, "请先绑定还款银行卡");
            }
            String serial = req.param("serialNumber");
            Set<String> ids = new HashSet<>(Arrays.asList((serial == null ? "" : serial).split(",")));
            List<JsonObject> items = new ArrayList<>();
            JsonObject bill = null;
            for (JsonObject b : OrderViews.owned(s.state, s.state.bills, user)) {
                for (JsonElement e : b.getAsJsonArray("orderBillItemDtos")) {
                    JsonObject item = e.getAsJsonObject();
                    if (ids.contains(OrderViews.str(item, "billItemId"))) {
                        if ("88".equals(OrderViews.str(item, "billStatus"))) {
                            return StubServer.fail(500, "第" + OrderViews.str(item, "issueNo") + "期已还款");
                        }
                        items.add(item);
                        bill = b;
                    }
                }
            }
            if (items.isEmpty() || items.size() != ids.size()) {
                return StubServer.fail(500, "请选择还款账单");
            }
            String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            for (JsonObject item : items) {
                item.addProperty("billStatus", "88");
                item.addProperty("actDate", now);
                item.addProperty("actMoney", cents(item, "planMoney") + cents(item, "interestMoney"));
            }
            refresh(bill);
            if (unpaid(bill) == 0) {
                for (JsonObject o : OrderViews.owned(s.state, s.state.orders, user)) {
                    if (OrderViews.str(o, "id").equals(OrderViews.str(bill, "orderId")) && "6".equals(OrderViews.str(o, "orderStatus"))) {
                        o.addProperty("orderStatus", "88");
                    }
                }
            }
        }
        Map<String, Object> reply = StubServer.ok();
        reply.put("msg", "还款成功");
        return reply;
    }

    /** The bill of an order, or null. */
    static JsonObject billOf(State state, String orderId) {
        synchronized (state) {
            for (JsonObject b : state.bills) {
                if (OrderViews.str(b, "orderId").equals(orderId)) {
                    return b;
                }
            }
        }
        return null;
    }

    /** How many periods of the bill are not paid. */
    static int unpaid(JsonObject bill) {
        int n = 0;
        for (JsonElement e : bill.getAsJsonArray("orderBillItemDtos")) {
            n += "88".equals(OrderViews.str(e.getAsJsonObject(), "billStatus")) ? 0 : 1;
        }
        return n;
    }

    /** Works out the list row (billEndDate, orderStatus, planMoney) and the current period from the periods. */
    private static void refresh(JsonObject bill) {
        JsonArray items = bill.getAsJsonArray("orderBillItemDtos");
        JsonObject dto = bill.getAsJsonObject("orderBillDto");
        JsonObject current = null;
        long left = 0;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (!"88".equals(OrderViews.str(item, "billStatus"))) {
                left += cents(item, "planMoney") + cents(item, "interestMoney");
                if (current == null) {
                    current = item;
                }
            }
        }
        JsonObject last = items.get(items.size() - 1).getAsJsonObject();
        bill.addProperty("billEndDate", OrderViews.str(last, "billDate"));
        bill.addProperty("orderStatus", current == null ? "88" : "1");
        bill.addProperty("planMoney", String.valueOf(left));
        dto.addProperty("billPayStatus", current == null ? "88" : "0");
        dto.addProperty("currentStatus", current == null ? "88" : "0");
        dto.addProperty("billSum", String.valueOf(items.size()));
        if (current != null) {
            dto.addProperty("currentIssueNo", Integer.parseInt(OrderViews.str(current, "issueNo")));
            dto.addProperty("currentMoney", cents(current, "planMoney") + cents(current, "interestMoney"));
            dto.addProperty("currentEndDate", OrderViews.str(current, "billDate"));
        }
    }

    private static long cents(JsonObject o, String name) {
        try {
            return Long.parseLong(OrderViews.str(o, name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
