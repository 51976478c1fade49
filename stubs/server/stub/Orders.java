package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stand-in's endpoints for pre-order, orders and payment. The pre-order's plan is worked out
 * from the SKU's price (data/products.json) and the quantity: PERIODS monthly periods, the first
 * ones rounded up to whole cents. An order goes into state.orders (OrderRow and OrderDetail fields,
 * "userId", "serialNumber") unpaid ("-1"); creating one needs a bound bank card (else data =
 * {bindingCard:"1"}). Credit pays at once against the user's residue credit: a goods order waits for
 * shipping ("3"), a card order is in progress ("6") and gets its card in state.cardOrders; both get
 * their bill in state.bills. WeChat and Alipay are outside services: their pay data is answered,
 * and their payments stay unpaid (the query endpoints say so).
 */
final class Orders {
    static final int PERIODS = 3;
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The WeChat/Alipay payments asked for, by payId: the serial numbers they are for (never paid). */
    private static final Map<String, String> PAYMENTS = new ConcurrentHashMap<>();

    private Orders() {
    }

    static void register(StubServer s) {
        s.on("/client/SpOrder/pre", req -> {
            if (req.user() == null) {
                return StubServer.unauthorized();
            }
            JsonObject[] found = sku(s, req.param("skuId"));
            int count = req.intParam("skuSum", 1);
            if (found == null || count < 1) {
                return StubServer.fail(500, "商品不存在");
            }
            return StubServer.ok(preOrder(found[0], found[1], count));
        });
        s.on("/client/SpOrder", req -> {
            JsonObject user = req.user();
            if (user == null) {
                return StubServer.unauthorized();
            }
            String uid = Addresses.userId(user);
            JsonObject[] found = sku(s, req.param("skuId"));
            int count = req.intParam("skuSum", 1);
            if (found == null || count < 1) {
                return StubServer.fail(500, "商品不存在");
            }
            synchronized (s.state) {
                if (s.state.bankCards.stream().noneMatch(c -> uid.equals(c.get("userId").getAsString()))) {
                    Map<String, Object> reply = StubServer.fail(500, "请先绑定银行卡");
                    JsonObject data = new JsonObject();
                    data.addProperty("bindingCard", "1");
                    reply.put("data", data);
                    return reply;
                }
                JsonObject address = null;
                String addrId = req.param("addrId");
                if (addrId != null && !addrId.isEmpty()) {
                    address = Addresses.find(s.state, uid, addrId);
                    if (address == null) {
                        return StubServer.fail(500, "收货地址不存在");
                    }
                } else if (!isCard(found[0])) {
                    return StubServer.fail(500, "请选择地址");
                }
                JsonObject order = order(s.state, uid, found[0], found[1], count, req.param("rechargeAccount"), address);
                s.state.orders.add(order);
                return StubServer.ok(order.get("serialNumber").getAsString());
            }
        });
        s.on("/client/SpOrder/pay", req -> {
            JsonObject user = req.user();
            if (user == null) {
                return StubServer.unauthorized();
            }
            String method = req.param("payMethod") == null ? "" : req.param("payMethod");
            if ("2".equals(req.param("payType")) && "10".equals(method)) {
                return Bills.repay(s, req);
            }
            if ("2".equals(req.param("payType")) && !method.equals("12") && !method.equals("13")) {
                return StubServer.fail(500, "不支持的还款方式");
            }
            String serial = req.param("serialNumber");
            if (!"2".equals(req.param("payType"))) {
                JsonObject order = orderOf(s.state, Addresses.userId(user), serial);
                if (order == null) {
                    return StubServer.fail(500, "订单不存在");
                }
                if (!"-1".equals(order.get("orderStatus").getAsString())) {
                    return StubServer.fail(500, "订单已支付");
                }
                if (method.isEmpty()) {
                    return payWithCredit(s.state, user, order);
                }
            }
            String payId = "P" + s.state.nextId();
            PAYMENTS.put(payId, String.valueOf(serial));
            JsonObject data = new JsonObject();
            data.addProperty("payId", payId);
            if ("12".equals(method)) {
                data.addProperty("appId", "YOUR_WX_APP_ID");
                data.addProperty("partnerId", "1900000109");
                data.addProperty("prepayId", "wx" + payId);
                data.addProperty("nonceStr", Long.toHexString(RANDOM.nextLong()));
                data.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
                // The sign here is random hex, whereas a WeChat Pay APP payment carries a sign
                // computed from the other pay fields with the merchant key, so the WeChat SDK
                // cannot open a real payment with this data.
                data.addProperty("sign", Long.toHexString(RANDOM.nextLong()).toUpperCase());
            } else if ("13".equals(method)) {
                // The order string names sign_type=RSA2 but carries no sign parameter, whereas an
                // Alipay APP pay order string is signed, so the Alipay SDK cannot start a real
                // payment from it.
                data.addProperty("body", "app_id=2021000000000000&biz_content=%7B%22out_trade_no%22%3A%22" + payId
                        + "%22%7D&method=alipay.trade.app.pay&sign_type=RSA2");
            } else {
                return StubServer.fail(500, "不支持的支付方式");
            }
            return StubServer.ok(data);
        });
        StubServer.Endpoint query = req -> {
            if (req.user() == null) {
                return StubServer.unauthorized();
            }
            return PAYMENTS.containsKey(String.valueOf(req.param("payId")))
                    ? StubServer.fail(500, "订单未支付") : StubServer.fail(500, "支付单不存在");
        };
        s.on("/client/SpOrder/wxQueryOrder", query);
        s.on("/client/SpOrder/zfbQueryOrder", query);
    }

    /** The product and the SKU of the catalogue with this skuId, or null. */
    static JsonObject[] sku(StubServer s, String skuId) {
        JsonObject products;
        try {
            products = s.state.seed("products");
        } catch (IllegalStateException noCatalogue) {
            return null;
        }
        for (JsonElement p : products.getAsJsonArray("products")) {
            for (JsonElement k : p.getAsJsonObject().getAsJsonArray("skuDtos")) {
                if (k.getAsJsonObject().get("skuId").getAsString().equals(skuId)) {
                    return new JsonObject[] {p.getAsJsonObject(), k.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    private static boolean isCard(JsonObject product) {
        return "1".equals(product.get("isCard").getAsString());
    }

    private static long cents(JsonObject o, String name) {
        return Long.parseLong(o.get(name).getAsString());
    }

    /** The amount of each period (cents): the total split in PERIODS, the last one taking what is left. */
    static long[] plan(long total) {
        long[] amounts = new long[PERIODS];
        long each = (total + PERIODS - 1) / PERIODS;
        for (int i = 0; i < PERIODS; i++) {
            amounts[i] = i < PERIODS - 1 ? each : total - each * (PERIODS - 1);
        }
        return amounts;
    }

    /** The pre-order (PreOrderData): the bill plan for this SKU and quantity. */
    static JsonObject preOrder(JsonObject product, JsonObject sku, int count) {
        long total = cents(sku, "totalMoney") * count;
        long[] amounts = plan(total);
        LocalDate today = LocalDate.now();
        JsonArray items = new JsonArray();
        for (int i = 0; i < PERIODS; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("billEndDate", today.plusMonths(i + 1).format(DAY));
            items.add(item);
        }
        JsonObject ext = new JsonObject();
        ext.addProperty("billBeginDate", today.format(DAY));
        ext.addProperty("billEndDate", today.plusMonths(PERIODS).format(DAY));
        ext.addProperty("billDays", String.valueOf(today.plusMonths(PERIODS).toEpochDay() - today.toEpochDay()));
        ext.addProperty("totalMoney", total);
        ext.addProperty("originalMoney", cents(sku, "beforeTotalMoney") * count);
        ext.addProperty("singleMoney", amounts[0]);
        ext.addProperty("leaseInterval", 1);
        ext.addProperty("buyoutMoney", 0);
        ext.addProperty("depositMoney", 0);
        ext.addProperty("premiumMoney", 0);
        ext.addProperty("leaseType", "1");
        ext.addProperty("leaseValues", String.valueOf(PERIODS));
        ext.addProperty("isCard", product.get("isCard").getAsString());
        JsonObject billDto = new JsonObject();
        billDto.addProperty("billPayStatus", "0");
        billDto.addProperty("downPayment", "0");
        billDto.addProperty("periodsNum", PERIODS);
        JsonObject pre = new JsonObject();
        pre.add("orderBillItemDtos", items);
        pre.add("extOrderDto", ext);
        pre.add("orderBillDto", billDto);
        pre.add("skuDto", skuDto(product, sku));
        pre.addProperty("productCount", String.valueOf(count));
        pre.addProperty("shopId", "1");
        pre.addProperty("skuNormNameStr", "规格:" + sku.get("skuName").getAsString() + ";");
        pre.addProperty("issue1Money", String.valueOf(amounts[0]));
        pre.addProperty("issueFirstMoney", amounts[0]);
        pre.addProperty("planSum", total);
        pre.addProperty("interestSum", 0);
        pre.addProperty("shipPrice", 0);
        pre.addProperty("rmb", total);
        return pre;
    }

    private static JsonObject skuDto(JsonObject product, JsonObject sku) {
        JsonObject dto = new JsonObject();
        for (String key : new String[] {"skuId", "skuName", "totalMoney", "beforeTotalMoney"}) {
            dto.add(key, sku.get(key));
        }
        for (String key : new String[] {"productId", "productName", "productCoverImg", "payMethod"}) {
            dto.add(key, product.get(key));
        }
        return dto;
    }

    /** A new unpaid order in the shape the order list and detail read. */
    private static JsonObject order(State state, String uid, JsonObject product, JsonObject sku, int count,
                                    String rechargeAccount, JsonObject address) {
        String id = String.valueOf(state.nextId());
        JsonObject pre = preOrder(product, sku, count);
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("serialNumber", "SO" + id);
        order.addProperty("userId", uid);
        order.addProperty("orderStatus", "-1");
        order.addProperty("productId", product.get("productId").getAsString());
        order.addProperty("productName", product.get("productName").getAsString());
        order.addProperty("productCoverImg", product.get("productCoverImg").getAsString());
        order.addProperty("skuName", sku.get("skuName").getAsString());
        order.addProperty("productCount", String.valueOf(count));
        order.addProperty("totalMoney", String.valueOf(cents(sku, "totalMoney") * count));
        order.addProperty("beforeTotalMoney", String.valueOf(cents(sku, "beforeTotalMoney") * count));
        order.addProperty("createDate", LocalDateTime.now().format(TIME));
        order.addProperty("rechargeAccount", rechargeAccount);
        order.addProperty("expressNumber", "");
        String[][] receiver = {{"receiverName", "custerName"}, {"receiverContactPhone", "custerPhone"},
                {"provinceName", "provinceName"}, {"cityName", "cityName"}, {"regionName", "regionName"}, {"addrDetail", "addrDetail"}};
        for (String[] field : receiver) {
            order.addProperty(field[0], address == null ? "" : address.get(field[1]).getAsString());
        }
        order.add("skuDto", pre.get("skuDto"));
        JsonObject ext = pre.getAsJsonObject("extOrderDto");
        ext.addProperty("orderId", id);
        order.add("extOrderDto", ext);
        order.add("orderBillDto", pre.get("orderBillDto"));
        order.add("orderBillItemDtos", null);
        order.addProperty("skuNormNameStr", pre.get("skuNormNameStr").getAsString());
        // what kind of card a card product gives (cardCategory "1" recharge, "2" card secret; cardType)
        order.add("cardThridProductList", sku.get("cardThridProductList"));
        return order;
    }

    /** The user's order with this serial number (or id), or null. */
    private static JsonObject orderOf(State state, String uid, String serial) {
        synchronized (state) {
            for (JsonObject o : state.orders) {
                if (uid.equals(o.get("userId").getAsString()) && serial != null
                        && (serial.equals(o.get("id").getAsString()) || o.has("serialNumber") && serial.equals(o.get("serialNumber").getAsString()))) {
                    return o;
                }
            }
        }
        return null;
    }

    /** Pays the order against the user's residue credit and makes its bill (and its card). */
    private static Object payWithCredit(State state, JsonObject user, JsonObject order) {
        JsonObject credit = user.getAsJsonObject("ctCardUserCredit");
        long total = cents(order, "totalMoney");
        synchronized (state) {
            if (!"88".equals(credit.get("approveStatus").getAsString())) {
                return StubServer.fail(500, "额度未开通");
            }
            long residue = credit.get("residueAmount").getAsLong();
            if (residue < total) {
                return StubServer.fail(500, "可用额度不足");
            }
            credit.addProperty("residueAmount", residue - total);
            credit.addProperty("unpaidMoney", credit.get("unpaidMoney").getAsLong() + total);
            credit.addProperty("underwayOrderCount", credit.get("underwayOrderCount").getAsInt() + 1);
            boolean card = "1".equals(order.getAsJsonObject("extOrderDto").get("isCard").getAsString());
            order.addProperty("orderStatus", card ? "6" : "3");
            state.bills.add(bill(state, order, total));
            JsonArray dates = new JsonArray();
            for (JsonElement e : state.bills.get(state.bills.size() - 1).getAsJsonArray("orderBillItemDtos")) {
                JsonObject d = new JsonObject();
                d.add("billDate", e.getAsJsonObject().get("billDate"));
                dates.add(d);
            }
            order.add("orderBillItemDtos", dates);
            if (card) {
                state.cardOrders.add(cardOrder(state, order));
            }
        }
        JsonObject data = new JsonObject();
        data.add("orderStatus", order.get("orderStatus"));
        Map<String, Object> reply = StubServer.ok(data);
        reply.put("msg", "支付成功");
        return reply;
    }

    /** The order's bill in the shape the bill list and detail read (BillRow, BillDetail). */
    private static JsonObject bill(State state, JsonObject order, long total) {
        long[] amounts = plan(total);
        LocalDate today = LocalDate.now();
        JsonArray items = new JsonArray();
        for (int i = 0; i < PERIODS; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("billItemId", String.valueOf(state.nextId()));
            item.addProperty("issueNo", String.valueOf(i + 1));
            item.addProperty("billStatus", "0");
            item.addProperty("planMoney", String.valueOf(amounts[i]));
            item.addProperty("interestMoney", "0");
            item.addProperty("billDate", today.plusMonths(i + 1).format(DAY));
            item.addProperty("actDate", "");
            item.addProperty("actMoney", 0);
            items.add(item);
        }
        String orderId = order.get("id").getAsString();
        JsonObject dto = new JsonObject();
        dto.addProperty("billId", String.valueOf(state.nextId()));
        dto.addProperty("orderId", orderId);
        dto.addProperty("billPayStatus", "0");
        dto.addProperty("billSum", String.valueOf(PERIODS));
        dto.addProperty("currentEndDate", today.plusMonths(1).format(DAY));
        dto.addProperty("currentIssueNo", 1);
        dto.addProperty("currentMoney", amounts[0]);
        dto.addProperty("currentStatus", "0");
        dto.addProperty("downPayment", "0");
        dto.addProperty("periodsNum", PERIODS);
        JsonObject bill = new JsonObject();
        bill.addProperty("userId", order.get("userId").getAsString());
        bill.addProperty("orderId", orderId);
        bill.addProperty("productCoverImg", order.get("productCoverImg").getAsString());
        bill.addProperty("productName", order.get("productName").getAsString());
        bill.addProperty("skuNormNameStr", order.get("skuNormNameStr").getAsString());
        bill.addProperty("billEndDate", today.plusMonths(PERIODS).format(DAY));
        bill.addProperty("orderStatus", "1");
        bill.addProperty("planMoney", String.valueOf(total));
        bill.add("orderBillDto", dto);
        bill.add("orderBillItemDtos", items);
        return bill;
    }

    /** The card of a paid card order (CardOrderRow and CardDetailData fields). */
    private static JsonObject cardOrder(State state, JsonObject order) {
        long keyId = state.nextId();
        String now = LocalDateTime.now().format(TIME);
        JsonObject c = new JsonObject();
        c.addProperty("keyId", keyId);
        c.addProperty("cardOrderItemId", String.valueOf(keyId));
        c.addProperty("orderId", order.get("id").getAsString());
        c.addProperty("userId", order.get("userId").getAsString());
        c.addProperty("title", order.get("productName").getAsString());
        c.addProperty("cardImg", order.get("productCoverImg").getAsString());
        c.addProperty("createDate", now);
        c.addProperty("updateDate", now);
        c.addProperty("createPerson", order.get("userId").getAsString());
        String account = order.get("rechargeAccount").isJsonNull() ? "" : order.get("rechargeAccount").getAsString();
        JsonElement kinds = order.get("cardThridProductList");
        JsonObject kind = kinds != null && kinds.isJsonArray() && kinds.getAsJsonArray().size() > 0
                ? kinds.getAsJsonArray().get(0).getAsJsonObject() : new JsonObject();
        c.addProperty("cardCategory", kind.has("cardCategory") ? kind.get("cardCategory").getAsString() : "2");
        c.addProperty("cardType", kind.has("cardType") ? kind.get("cardType").getAsString() : "");
        c.addProperty("rechargeAccount", account);
        c.addProperty("rechargeStatus", account.isEmpty() ? "0" : "88");
        c.addProperty("cardStatus", "1");
        c.addProperty("buyCardStatus", "0");
        c.addProperty("buyCardMsg", "");
        c.addProperty("cancelUrl", "");
        c.addProperty("snId", "SN" + keyId);
        c.addProperty("snKey", String.format("%04X-%04X-%04X", RANDOM.nextInt(0x10000), RANDOM.nextInt(0x10000), RANDOM.nextInt(0x10000)));
        c.addProperty("invalidDate", LocalDate.now().plusYears(1).format(DAY));
        c.addProperty("parMoney", (int) cents(order, "totalMoney"));
        return c;
    }
}
