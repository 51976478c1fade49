package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** The stand-in's endpoints for home data, recommendation lists, articles (data/home.json). */
final class Home {
    private Home() {
    }

    static void register(StubServer s) {
        s.on("/client/home/cacheDataNew", req -> {
            JsonObject seed = s.state.seed("home");
            JsonObject data = new JsonObject();
            data.add("bannerList", seed.get("bannerList"));
            JsonArray ads = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("productRecommendList")) {
                JsonObject ad = withoutProducts(e.getAsJsonObject());
                ad.add("productList", items(s, e.getAsJsonObject()));
                ads.add(ad);
            }
            data.add("productRecommendList", ads);
            JsonArray tabs = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("otherProductRecommendList")) {
                tabs.add(withoutProducts(e.getAsJsonObject()));
            }
            data.add("otherProductRecommendList", tabs);
            JsonArray products = new JsonArray();
            for (JsonElement id : seed.getAsJsonArray("homeProducts")) {
                products.add(Products.listItem(s, id.getAsString()));
            }
            data.add("productList", products);
            return StubServer.ok(data);
        });
        // The products of a recommendation (an ad's zone or a tab), a page at a time.
        s.on("/client/home/recommendList", req -> {
            JsonObject seed = s.state.seed("home");
            String id = req.params.get("recommendId");
            List<JsonObject> rows = new ArrayList<>();
            for (String list : new String[] {"productRecommendList", "otherProductRecommendList"}) {
                for (JsonElement e : seed.getAsJsonArray(list)) {
                    if (e.getAsJsonObject().get("recommendId").getAsString().equals(id)) {
                        for (JsonElement item : items(s, e.getAsJsonObject())) {
                            rows.add(item.getAsJsonObject());
                        }
                    }
                }
            }
            return StubServer.rows(StubServer.page(rows, req, 10));
        });
        s.on("/client/home/articleInfo/", req -> {
            JsonObject articles = s.state.seed("home").getAsJsonObject("articles");
            JsonElement article = articles.get(req.tail());
            return article == null ? StubServer.fail(500, "文章不存在") : StubServer.ok(article);
        });
    }

    private static JsonObject withoutProducts(JsonObject recommend) {
        JsonObject copy = recommend.deepCopy();
        copy.remove("products");
        return copy;
    }

    private static JsonArray items(StubServer s, JsonObject recommend) {
        JsonArray items = new JsonArray();
        for (JsonElement id : recommend.getAsJsonArray("products")) {
            items.add(Products.listItem(s, id.getAsString()));
        }
        return items;
    }
}
