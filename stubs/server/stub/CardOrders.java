package stub;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The stand-in's endpoints for card orders and their vouchers. */
final class CardOrders {
    private CardOrders() {
    }

    static void register(StubServer s) {
        s.on("/client/cardOrderItem/list", req -> {
            JsonObject user = req.user();
            if (user == null) {
                return StubServer.unauthorized();
            }
            List<JsonObject> mine = new ArrayList<>(OrderViews.owned(s.state, s.state.cardOrders, user));
            Collections.reverse(mine); // newest first
            return StubServer.rows(StubServer.page(mine, req, 5));
        });
        // The voucher of one card order (keyId in the path): its card number and secret. Taking it
        // marks an unused card ("0") as done ("88").
        s.on("/client/cardOrderItem/buyCard/", req -> {
            JsonObject user = req.user();
            if (user == null) {
                return StubServer.unauthorized();
            }
            synchronized (s.state) {
                for (JsonObject c : OrderViews.owned(s.state, s.state.cardOrders, user)) {
                    if (OrderViews.str(c, "keyId").equals(req.tail())) {
                        if ("0".equals(OrderViews.str(c, "buyCardStatus"))) {
                            c.addProperty("buyCardStatus", "88");
                        }
                        return StubServer.ok(c);
                    }
                }
            }
            return StubServer.fail(500, "卡券不存在");
        });
    }
}
