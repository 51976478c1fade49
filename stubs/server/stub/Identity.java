package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stand-in's endpoints for the identity steps (ID card, face, contacts, bank card, examine),
 * the dictionaries, and the Qiniu upload host: uploads (a multipart POST to "/", as Qiniu's SDK
 * sends them) are kept under their key. Each step moves the user's ctCardUserCredit.certStep on;
 * a bound bank card after the other steps gets the application approved (approveStatus "88")
 * with the credit limit of data/identity.json.
 */
final class Identity {
    private Identity() {
    }

    static void register(StubServer s) {
        // Upload tokens issued by /qiniuToken, and the uploaded files by key.
        Map<String, Long> upTokens = new ConcurrentHashMap<>();
        Map<String, byte[]> uploads = new ConcurrentHashMap<>();
        // Pre-bound cards waiting for their SMS code, by accId.
        Map<String, JsonObject> pending = new ConcurrentHashMap<>();

        s.on("/system/dict/data/type/", req -> {
            JsonElement list = s.state.seed("identity").getAsJsonObject("dicts").get(req.tail());
            return list == null ? StubServer.fail(500, "no such dictionary: " + req.tail()) : StubServer.ok(list);
        });
        // A token in Qiniu's form (access key, signature, policy), valid for an hour.
        s.on("/qiniuToken", req -> {
            long deadline = System.currentTimeMillis() / 1000 + 3600;
            String policy = b64(("{\"scope\":\"mmgshop\",\"deadline\":" + deadline + "}").getBytes(StandardCharsets.UTF_8));
            // The signature here is a SHA-1 of the encoded policy plus a counter value, made
            // without any secret key, and the access key is a fixed word. Qiniu's own upload
            // tokens carry the account's access key and an HMAC-SHA1 of the encoded policy under
            // the account's secret key.
            String token = "stand-in:" + b64(sha1((policy + s.state.nextId()).getBytes(StandardCharsets.UTF_8))) + ":" + policy;
            upTokens.put(token, deadline);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("qiniuToken", token);
            return StubServer.ok(data);
        });
        // Qiniu's form upload: fields token, key, file (and crc32); answers {key, hash} as Qiniu does.
        s.on("/", req -> {
            Map<String, byte[]> parts = multipart(req.bytes);
            String token = text(parts.get("token"));
            // Only tokens issued by /qiniuToken in this same process, kept in upTokens, are
            // accepted, and each one stays valid until its deadline. Qiniu instead checks a
            // token's signature against the account's secret key, so a correctly signed token made
            // elsewhere passes there but fails here.
            Long deadline = token == null ? null : upTokens.get(token);
            if (deadline == null || deadline < System.currentTimeMillis() / 1000) {
                return Map.of("error", "bad token");
            }
            String key = text(parts.get("key"));
            byte[] file = parts.get("file");
            if (key == null || file == null || file.length == 0) {
                return Map.of("error", "file or key missing");
            }
            // Files are kept only in memory, and a repeated key simply replaces the earlier bytes.
            // Qiniu, under a policy whose scope names just the bucket, refuses to overwrite an
            // existing key with different content.
            uploads.put(key, file);
            System.out.println("[stub] upload kept: " + key + " (" + file.length + " bytes)");
            // The hash is the URL-safe Base64 of the plain SHA-1 digest. Qiniu answers with its
            // etag instead, which for small files puts an extra leading byte before that digest,
            // so the two values differ for the same file.
            return Map.of("key", key, "hash", b64(sha1(file)));
        });
        s.on("/client/cert", req -> {
            JsonObject user = req.user();
            if (user == null) {
                return StubServer.unauthorized();
            }
            for (String name : new String[] {"companyName", "education", "cardFrontUrl", "cardBackUrl"}) {
                String value = req.param(name);
                if (value == null || value.isEmpty()) {
                    return StubServer.fail(500, "请填写完整信息");
                }
            }
            if (!uploads.containsKey(req.param("cardFrontUrl")) || !uploads.containsKey(req.param("cardBackUrl"))) {
                return StubServer.fail(500, "身份证照片未上传");
            }
            for (String name : new String[] {"companyName", "education", "cardFrontUrl", "cardBackUrl"}) {
                user.addProperty(name, req.param(name));
            }
            step(user, "1");
            return StubServer.ok();
        });
        s.on("/client/cert/baiduFaceverify", req -> {
            JsonObject user = req.user();
            if (user == null) {
                return StubServer.unauthorized();
            }
            String face = req.param("faceUrl");
            if (face == null || !uploads.containsKey(face)) {
                return StubServer.fail(500, "人脸照片未上传");
            }
            if (!user.has("cardFrontUrl")) {
                return StubServer.fail(500, "请先完成身份信息认证");
            }
            user.addProperty("faceUrl", face);
            step(user, "2");
            return StubServer.ok();
        });
        // A JSON body {relationList: [{relation, name, mobile}, ...]}, at least two complete ones.
        s.on("/client/relation/batch", req -> {
            JsonObject user = req.user();
            if (user == null) {
                return StubServer.unauthorized();
            }
            JsonElement list = req.json != null && req.json.isJsonObject() ? req.json.getAsJsonObject().get("relationList") : null;
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() < 2) {
                return StubServer.fail(500, "请至少填写两位联系人");
            }
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject c = e.getAsJsonObject();
                if (!c.has("relation") || !c.has("name") || !c.has("mobile") || !c.get("mobile").getAsString().matches("1\\d{10}")) {
                    return StubServer.fail(500, "请填写完整信息");
                }
            }
            user.add("relationList", list.deepCopy());
            step(user, "3");
            return StubServer.ok();
        });
        s.on("/client/cert/getInfo", req -> {
            JsonObject user = req.user();
            if (user == null) {
                return StubServer.unauthorized();
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("realName", user.has("realName") ? user.get("realName").getAsString() : "");
            return StubServer.ok(data);
        });
        // Sends (prints) a code to the card's phone; data {accId} names the pending card.
        s.on("/client/accinfo/suning/prebindingCard", req -> {
            JsonObject user = req.user();
            if (user == null) {
                return StubServer.unauthorized();
            }
            String number = req.param("cardNumber");
            String phone = req.param("cardTelephone");
            String bank = req.param("bankName");
            if (number == null || !number.matches("\\d{12,19}")) {
                return StubServer.fail(500, "银行卡号不正确");
            }
            if (phone == null || !phone.matches("1\\d{10}") || bank == null || bank.isEmpty()) {
                return StubServer.fail(500, "请填写完整信息");
            }
            JsonObject card = new JsonObject();
            String accId = String.valueOf(s.state.nextId());
            card.addProperty("accId", accId);
            card.addProperty("userId", user.get("userId").getAsString());
            card.addProperty("bankName", bank);
            card.addProperty("cardNumber", number);
            card.addProperty("cardTelephone", phone);
            card.addProperty("cardType", req.param("cardType"));
            pending.put(accId, card);
            s.state.newSmsCode(phone);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("accId", accId);
            return StubServer.ok(data);
        });
        s.on("/client/accinfo/suning/bindingCard", req -> {
            JsonObject user = req.user();
            if (user == null) {
                return StubServer.unauthorized();
            }
            JsonObject card = pending.get(String.valueOf(req.param("accId")));
            if (card == null || !card.get("userId").getAsString().equals(user.get("userId").getAsString())) {
                return StubServer.fail(500, "请先获取验证码");
            }
            String phone = card.get("cardTelephone").getAsString();
            String code = req.param("smsStr");
            if (code == null || !code.equals(s.state.smsCodes.get(phone))) {
                return StubServer.fail(500, "验证码错误");
            }
            s.state.smsCodes.remove(phone);
            pending.remove(card.get("accId").getAsString());
            synchronized (s.state.bankCards) {
                s.state.bankCards.add(card);
            }
            examine(s, user);
            Map<String, Object> reply = StubServer.ok();
            reply.put("msg", "绑卡成功");
            return reply;
        });
        // Sends the application again: examined by the same rule; without the steps, they start over.
        s.on("/client/cardUserCredit/applyAgain", req -> {
            JsonObject user = req.user();
            if (user == null) {
                return StubServer.unauthorized();
            }
            if (!examine(s, user)) {
                user.addProperty("certStep", "0");
                user.getAsJsonObject("ctCardUserCredit").addProperty("approveStatus", "0");
                return StubServer.fail(500, "认证信息不完整，请重新认证");
            }
            Map<String, Object> reply = StubServer.ok();
            reply.put("msg", "已重新提交");
            return reply;
        });
        // The place of the ID step (code "0" a fix, "1" no permission, "2" no fix), kept on the user.
        s.on("/client/SpReviceAddr/authAddress", req -> {
            JsonObject user = req.user();
            if (user == null) {
                return StubServer.unauthorized();
            }
            JsonObject place = new JsonObject();
            req.params.forEach(place::addProperty);
            user.add("authAddress", place);
            return StubServer.ok();
        });
    }

    /** Moves certStep on to the given step (never back). */
    private static void step(JsonObject user, String next) {
        String now = user.has("certStep") ? user.get("certStep").getAsString() : "0";
        if (now.compareTo(next) < 0) {
            user.addProperty("certStep", next);
        }
    }

    /**
     * The examination rule: ID card, face and contacts done and a bank card bound: approved with
     * the credit limit of the data file (cents). Returns whether the user is approved.
     */
    private static boolean examine(StubServer s, JsonObject user) {
        JsonObject credit = user.getAsJsonObject("ctCardUserCredit");
        if ("88".equals(credit.get("approveStatus").getAsString())) {
            return true;
        }
        boolean bound;
        synchronized (s.state.bankCards) {
            bound = s.state.bankCards.stream().anyMatch(c -> c.get("userId").equals(user.get("userId")));
        }
        if (!bound || user.get("certStep").getAsString().compareTo("3") < 0) {
            return false;
        }
        int limit = s.state.seed("identity").get("creditLimit").getAsInt();
        user.addProperty("certStep", "4");
        credit.addProperty("approveStatus", "88");
        credit.addProperty("approveDate", java.time.LocalDate.now().toString());
        credit.addProperty("creditStatus", "1");
        credit.addProperty("limitAmount", limit);
        credit.addProperty("residueAmount", limit - credit.get("unpaidMoney").getAsInt());
        return true;
    }

    /** The named parts of a multipart/form-data body (the boundary is its first line). */
    private static Map<String, byte[]> multipart(byte[] body) {
        Map<String, byte[]> parts = new HashMap<>();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        int eol = all.indexOf("\r\n");
        if (!all.startsWith("--") || eol < 0) {
            return parts;
        }
        String boundary = "\r\n" + all.substring(0, eol);
        int at = eol + 2;
        while (true) {
            int end = all.indexOf(boundary, at);
            if (end < 0) {
                break;
            }
            int head = all.indexOf("\r\n\r\n", at);
            if (head > 0 && head < end) {
                String headers = all.substring(at, head);
                int n = headers.indexOf("name=\"");
                if (n >= 0) {
                    String name = headers.substring(n + 6, headers.indexOf('"', n + 6));
                    parts.put(name, all.substring(head + 4, end).getBytes(StandardCharsets.ISO_8859_1));
                }
            }
            at = end + boundary.length() + 2;
        }
        return parts;
    }

    private static String text(byte[] value) {
        return value == null ? null : new String(value, StandardCharsets.UTF_8);
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().encodeToString(bytes);
    }

    private static byte[] sha1(byte[] bytes) throws Exception {
        return MessageDigest.getInstance("SHA-1").digest(bytes);
    }
}
