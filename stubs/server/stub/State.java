package stub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The stand-in server's memory: users and their tokens, SMS codes, and the records that the jobs
 * write and read (each record a JSON object in the app's field names, with the owner's "userId").
 */
public final class State {
    public final Map<String, JsonObject> usersByMobile = new ConcurrentHashMap<>();
    public final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    /** The SMS codes sent, by mobile number (or by the key a job sends them for). */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    public final List<JsonObject> addresses = new ArrayList<>();
    public final List<JsonObject> orders = new ArrayList<>();
    public final List<JsonObject> bills = new ArrayList<>();
    public final List<JsonObject> cardOrders = new ArrayList<>();
    public final List<JsonObject> bankCards = new ArrayList<>();
    private final Map<String, JsonObject> seeds = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final SecureRandom random = new SecureRandom();

    public long nextId() {
        return ids.incrementAndGet();
    }

    /** A new 6-digit code for the key, kept and printed on the console (the user reads it there). */
    public String newSmsCode(String key) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(key, code);
        System.out.println("[stub] SMS code for " + key + ": " + code);
        return code;
    }

    /** The seed file stubs/server/data/NAME.json (the folder can be moved with -Dstub.data=DIR). */
    public synchronized JsonObject seed(String name) {
        return seeds.computeIfAbsent(name, n -> {
            Path file = Path.of(System.getProperty("stub.data", "stubs/server/data"), n + ".json");
            try {
                return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("seed file missing: " + file.toAbsolutePath(), e);
            }
        });
    }
}
