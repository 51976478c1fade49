package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** The stand-in's endpoints for login, user info, customer service, config switches. */
final class Accounts {
    private Accounts() {
    }

    static void register(StubServer s) {
        // Sends (prints) a new 6-digit code for the mobile; a later code replaces the earlier one.
        s.on("/client/unionInviteCheck", req -> {
            String mobile = req.param("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                return StubServer.fail(500, "请输入正确的手机号");
            }
            s.state.newSmsCode(mobile);
            Map<String, Object> reply = StubServer.ok();
            reply.put("msg", "验证码已发送");
            return reply;
        });
        // Checks the code (used once), makes the user on the first login, issues a new token.
        s.on("/client/doLogin", req -> {
            String mobile = req.param("mobile");
            String code = req.param("smsCode");
            if (mobile == null || code == null || code.isEmpty() || !code.equals(s.state.smsCodes.get(mobile))) {
                return StubServer.fail(500, "验证码错误或已失效");
            }
            s.state.smsCodes.remove(mobile);
            JsonObject user = s.state.usersByMobile.computeIfAbsent(mobile, m -> newUser(s.state, m));
            String token = UUID.randomUUID().toString().replace("-", "");
            s.state.tokens.put(token, user);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("token", token);
            data.put("userId", user.get("userId").getAsString());
            data.put("telePhone", mobile);
            return StubServer.ok(data);
        });
        s.on("/client/getUserInfo", req -> {
            JsonObject user = req.user();
            return user == null ? StubServer.unauthorized() : StubServer.ok(user);
        });
        s.on("/api/customer", req -> StubServer.ok(s.state.seed("accounts").getAsJsonObject("customer")));
        s.on("/system/config/configKey/", req -> {
            JsonElement value = s.state.seed("accounts").getAsJsonObject("config").get(req.tail());
            return StubServer.ok(value == null ? null : value.getAsString());
        });
    }

    /** A new user in the app's UserInfo shape: nothing certified, no credit. */
    private static JsonObject newUser(State state, String mobile) {
        JsonObject credit = new JsonObject();
        credit.addProperty("approveStatus", "0");
        credit.addProperty("approveDate", "");
        credit.addProperty("auditOrderCount", 0);
        credit.addProperty("creditStatus", "0");
        credit.addProperty("currentEndDate", "");
        credit.addProperty("currentMoney", 0);
        credit.addProperty("limitAmount", 0);
        credit.addProperty("residueAmount", 0);
        credit.addProperty("underwayOrderCount", 0);
        credit.addProperty("unpaidMoney", 0);
        JsonObject user = new JsonObject();
        user.addProperty("userId", String.valueOf(state.nextId()));
        user.addProperty("telePhone", mobile);
        user.addProperty("certStep", "0");
        user.addProperty("realName", "");
        user.addProperty("nickName", mobile.substring(0, 3) + "****" + mobile.substring(7));
        user.addProperty("userCoverImg", "");
        user.addProperty("provinceName", "");
        user.addProperty("cityName", "");
        user.addProperty("graduationSchool", "");
        user.add("ctCardUserCredit", credit);
        return user;
    }
}
