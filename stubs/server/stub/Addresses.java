package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's endpoints for delivery addresses: each user's own list in state.addresses (records
 * in the app's AddressDataItem fields plus "userId"); one default per user; a deleted address is
 * gone from the list. Region names come from the codes the app sends, looked up in the region data
 * of the app's city picker (src/main/assets/china_city_data.json).
 */
final class Addresses {
    private static Map<String, String> regionNames;

    private Addresses() {
    }

    static void register(StubServer s) {
        s.on("/client/SpReviceAddr/list", req -> {
            JsonObject user = req.user();
            if (user == null) {
                return StubServer.unauthorized();
            }
            return StubServer.rows(listOf(s.state, userId(user)));
        });
        // POST adds, PUT (with the id) edits.
        s.on("/client/SpReviceAddr", req -> {
            JsonObject user = req.user();
            if (user == null) {
                return StubServer.unauthorized();
            }
            String uid = userId(user);
            synchronized (s.state) {
                JsonObject address;
                String id = req.param("id");
                if (id != null && !id.isEmpty()) {
                    address = find(s.state, uid, id);
                    if (address == null) {
                        return StubServer.fail(500, "地址不存在");
                    }
                } else {
                    address = new JsonObject();
                    address.addProperty("id", String.valueOf(s.state.nextId()));
                    address.addProperty("userId", uid);
                    s.state.addresses.add(address);
                }
                for (String field : new String[] {"custerName", "custerPhone", "provoinceCode", "cityCode", "regionCode",
                        "addrDetail", "isDefault", "addrFrom"}) {
                    address.addProperty(field, req.param(field) == null ? "" : req.param(field));
                }
                address.addProperty("provinceName", regionName(address.get("provoinceCode").getAsString()));
                address.addProperty("cityName", regionName(address.get("cityCode").getAsString()));
                address.addProperty("regionName", regionName(address.get("regionCode").getAsString()));
                if ("1".equals(address.get("isDefault").getAsString())) {
                    for (JsonObject other : listOf(s.state, uid)) {
                        if (other != address) {
                            other.addProperty("isDefault", "0");
                        }
                    }
                }
            }
            return StubServer.ok();
        });
        s.on("/client/SpReviceAddr/disbale", req -> {
            JsonObject user = req.user();
            if (user == null) {
                return StubServer.unauthorized();
            }
            synchronized (s.state) {
                JsonObject address = find(s.state, userId(user), req.param("id"));
                if (address == null) {
                    return StubServer.fail(500, "地址不存在");
                }
                s.state.addresses.remove(address);
            }
            return StubServer.ok();
        });
    }

    /** The user's addresses, oldest first. */
    static List<JsonObject> listOf(State state, String uid) {
        List<JsonObject> list = new ArrayList<>();
        synchronized (state) {
            for (JsonObject a : state.addresses) {
                if (uid.equals(a.get("userId").getAsString())) {
                    list.add(a);
                }
            }
        }
        return list;
    }

    /** The user's address with this id, or null. */
    static JsonObject find(State state, String uid, String id) {
        for (JsonObject a : listOf(state, uid)) {
            if (a.get("id").getAsString().equals(id)) {
                return a;
            }
        }
        return null;
    }

    static String userId(JsonObject user) {
        return user.get("userId").getAsString();
    }

    static synchronized String regionName(String code) throws IOException {
        if (regionNames == null) {
            Map<String, String> names = new HashMap<>();
            Path file = Path.of(System.getProperty("stub.regions", "src/main/assets/china_city_data.json"));
            collect(JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonArray(), names);
            regionNames = names;
        }
        String name = regionNames.get(code);
        return name == null ? "" : name;
    }

    private static void collect(JsonArray regions, Map<String, String> names) {
        for (JsonElement e : regions) {
            JsonObject region = e.getAsJsonObject();
            names.put(region.get("id").getAsString(), region.get("name").getAsString());
            if (region.has("cityList")) {
                collect(region.getAsJsonArray("cityList"), names);
            }
        }
    }
}
