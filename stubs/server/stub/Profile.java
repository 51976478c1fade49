package stub;

import com.google.gson.JsonObject;

/** The stand-in's endpoints for the user's own profile (settings). */
final class Profile {
    private Profile() {
    }

    static void register(StubServer s) {
        // Changes the logged-in user's record (the one /client/getUserInfo shows). The app sends all
        // five fields on every save, empty where the user changed nothing (no new avatar, no city
        // picked): an empty value keeps what the record holds. Names of the codes from the region data.
        s.on("/client/updateUserInfo", req -> {
            JsonObject user = req.user();
            if (user == null) {
                return StubServer.unauthorized();
            }
            synchronized (user) {
                for (String field : new String[] {"nickName", "userCoverImg", "graduationSchool", "provinceCode", "cityCode"}) {
                    String value = req.param(field);
                    if (value != null && !value.isEmpty()) {
                        user.addProperty(field, value);
                        if (field.endsWith("Code")) { // provinceName, cityName: what the app shows
                            user.addProperty(field.replace("Code", "Name"), Addresses.regionName(value));
                        }
                    }
                }
            }
            return StubServer.ok();
        });
    }
}
