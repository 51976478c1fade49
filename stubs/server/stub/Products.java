package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The stand-in's endpoints for product details: the catalogue of data/products.json. */
final class Products {
    private Products() {
    }

    static void register(StubServer s) {
        s.on("/client/SpProduct/ById", req -> {
            JsonObject product = product(s, req.params.get("productId"));
            if (product == null) {
                return StubServer.fail(500, "商品不存在");
            }
            JsonObject detail = product.deepCopy();
            for (JsonElement sku : detail.getAsJsonArray("skuDtos")) {
                JsonObject o = sku.getAsJsonObject();
                for (String key : new String[] {"productId", "productName", "productCoverImg", "productImgs"}) {
                    o.add(key, detail.get(key));
                }
            }
            return StubServer.ok(detail);
        });
    }

    /** The catalogue's product of that id, or null. */
    static JsonObject product(StubServer s, String productId) {
        JsonArray all = s.state.seed("products").getAsJsonArray("products");
        for (JsonElement e : all) {
            if (e.getAsJsonObject().get("productId").getAsString().equals(productId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A product as the lists show it: its first SKU gives the SKU and the prices (cents). */
    static JsonObject listItem(StubServer s, String productId) {
        JsonObject p = product(s, productId);
        JsonObject item = new JsonObject();
        for (String key : new String[] {"productId", "productName", "subTitle", "productCoverImg", "productImgs", "tagUrl",
                "leaseLabel", "soldNum", "payMethod", "isCard"}) {
            item.add(key, p.get(key));
        }
        JsonObject sku = p.getAsJsonArray("skuDtos").get(0).getAsJsonObject();
        for (String key : new String[] {"skuId", "skuName", "totalMoney", "beforeTotalMoney"}) {
            item.add(key, sku.get(key));
        }
        return item;
    }
}
