// Replacement of the app's server for the tests and the README's start command (no copy of the real
// server exists). This class holds the whole server state in memory, loaded from data/state.json,
// and computes every answer of the REST API (app/syvebex/network/*Service) from it and the request.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class ServerState {
    /** The app's Gson date format (AppModule.provideGson). */
    static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").serializeNulls().create();
    private static final long HOUR = 3600_000L;

    /** An HTTP error answer: status and message. */
    static final class Failure extends Exception {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Account {
        final String email;
        String name;
        String photo;
        boolean admin;
        Date registrationDate;
        int balance;
        int levelPoints;
        final Set<String> purchased = new HashSet<>();
        final Set<String> purchaseTokens = new HashSet<>();
        int adProgress;
        Date adPeriodEnd;
        int regularProgress;
        int regularCount;
        Date regularAvailableDate;
        boolean rateCompleted;
        boolean rateAskEnabled = true;
        Date rateAskDate;
        final Set<String> viewed = new HashSet<>();
        final Set<String> liked = new HashSet<>();
        final Set<String> noticed = new HashSet<>();
        final Map<String, Integer> ratings = new HashMap<>();

        Account(String email) {
            this.email = email;
        }

        boolean isGuest() {
            return email.isEmpty();
        }
    }

    static final class Post {
        String name;
        String title;
        Date publicationDate;
        String content;
        int viewCount;
        int likeCount;
        int noticeCount;
    }

    static final class Version {
        long id;
        int code;
        String group;
        Date creationDate;
        Date modificationDate;
        boolean published;
    }

    static final class Promo {
        String code;
        int value;
        boolean activated;
        Date creationDate;
    }

    private final File contentDir;
    private final JsonObject rules;
    private final JsonObject settings;
    private final JsonObject library;
    private final List<JsonObject> products = new ArrayList<>();
    private final List<JsonObject> banknotes = new ArrayList<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final List<Post> posts = new ArrayList<>();
    private final List<Version> versions = new ArrayList<>();
    private final Map<String, Promo> promoCodes = new LinkedHashMap<>();
    /** Content path -> XOR key (the rp value the app reads it with): library name or product group. */
    private final Map<String, String> contentKeys = new HashMap<>();

    ServerState(File dataDir) throws IOException {
        contentDir = new File(dataDir, "content");
        JsonObject data;
        try (Reader reader = new FileReader(new File(dataDir, "state.json"))) {
            data = GSON.fromJson(reader, JsonObject.class);
        }
        rules = data.getAsJsonObject("rules");
        settings = data.getAsJsonObject("settings");
        library = data.getAsJsonObject("library");
        for (JsonElement e : data.getAsJsonArray("products")) products.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("banknotes")) banknotes.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            Account account = newAccount(u.get("email").getAsString(), u.get("name").getAsString(), u.get("photo").getAsString());
            account.admin = u.get("admin").getAsBoolean();
            account.balance = u.get("balance").getAsInt();
            account.levelPoints = u.get("levelPoints").getAsInt();
            account.registrationDate = GSON.fromJson(u.get("registrationDate"), Date.class);
            if (u.has("rateAskDate")) account.rateAskDate = GSON.fromJson(u.get("rateAskDate"), Date.class);
            for (JsonElement p : u.getAsJsonArray("purchased")) account.purchased.add(p.getAsString());
        }
        newAccount("", "", "");
        for (JsonElement e : data.getAsJsonArray("blog")) posts.add(GSON.fromJson(e, Post.class));
        posts.sort((a, b) -> b.publicationDate.compareTo(a.publicationDate)); // newest first
        for (JsonElement e : data.getAsJsonArray("versions")) versions.add(GSON.fromJson(e, Version.class));
        for (JsonElement e : data.getAsJsonArray("promoCodes")) {
            Promo promo = GSON.fromJson(e, Promo.class);
            promoCodes.put(promo.code, promo);
        }
        String libraryName = library.get("name").getAsString();
        for (String path : filePaths(library.getAsJsonArray("categories"))) contentKeys.put(path, libraryName);
        for (JsonObject product : products) {
            for (String path : filePaths(product.getAsJsonArray("extension"))) contentKeys.put(path, libraryName);
            contentKeys.put(product.get("preview").getAsString(), product.get("group").getAsString());
        }
    }

    private Account newAccount(String email, String name, String photo) {
        Account account = new Account(email);
        account.name = name;
        account.photo = photo;
        Date now = new Date();
        account.registrationDate = now;
        account.balance = email.isEmpty() ? 0 : rules.get("newUserBalance").getAsInt();
        account.adPeriodEnd = now;
        account.regularAvailableDate = now;
        account.rateAskDate = new Date(now.getTime() + rules.get("rateAskDays").getAsLong() * 24 * HOUR);
        accounts.put(email, account);
        return account;
    }

    /** The caller: a known or newly registered account for a token's email, else the guest. */
    synchronized Account account(String email, String name, String photo) {
        if (email == null || email.isEmpty()) return accounts.get("");
        Account account = accounts.get(email);
        return account != null ? account : newAccount(email, name != null ? name : email, photo != null ? photo : "");
    }

    private static Account signedIn(Account account) throws Failure {
        if (account.isGuest()) throw new Failure(401, "sign-in required");
        return account;
    }

    // ---- user ----

    synchronized Map<String, Object> sync(Account account, JsonObject request) {
        JsonObject userLibrary = libraryOf(account);
        if (!account.isGuest()) {
            account.levelPoints += Math.max(0, intOf(request, "levelPointsDiff"));
            account.rateCompleted |= request.has("rateCompleted") && request.get("rateCompleted").getAsBoolean();
            if (request.has("rateAskDate") && !request.get("rateAskDate").isJsonNull()) {
                account.rateAskDate = GSON.fromJson(request.get("rateAskDate"), Date.class);
                account.rateAskEnabled = request.get("rateAskEnabled").getAsBoolean();
            }
            // A Google Play purchase of a banknote is credited once per purchase token.
            JsonArray notices = request.has("googlePlayPurchaseNoticeList") && request.get("googlePlayPurchaseNoticeList").isJsonArray()
                    ? request.getAsJsonArray("googlePlayPurchaseNoticeList") : new JsonArray();
            for (JsonElement e : notices) {
                JsonObject notice = e.getAsJsonObject();
                JsonObject banknote = find(banknotes, "googlePlayId", notice.get("googlePlayId").getAsString());
                if (banknote != null && account.purchaseTokens.add(notice.get("purchaseToken").getAsString())) {
                    account.balance += banknote.get("value").getAsInt();
                }
            }
        }
        int hash = userLibrary.get("hash").getAsInt();
        if (intOf(request, "libraryHash") == hash) {
            // The app keeps its library when the hash is unchanged, so only name and hash are sent.
            JsonObject same = new JsonObject();
            same.add("name", userLibrary.get("name"));
            same.addProperty("hash", hash);
            same.add("files", new JsonArray());
            same.add("colorMap", new JsonArray());
            same.add("categories", new JsonArray());
            userLibrary = same;
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("user", user(account, hash));
        response.put("library", userLibrary);
        response.put("settings", settings());
        return response;
    }

    synchronized void deleteAccount(Account account) throws Failure {
        accounts.remove(signedIn(account).email);
    }

    private Map<String, Object> user(Account account, int libraryHash) {
        Date now = new Date();
        boolean adPeriodOver = !now.before(account.adPeriodEnd);
        int unread = 0;
        for (Post post : posts) if (!account.viewed.contains(post.name)) unread++;
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("email", account.email);
        user.put("name", account.name);
        user.put("registrationDate", account.registrationDate);
        user.put("photo", account.photo);
        user.put("admin", account.admin);
        user.put("balance", account.balance);
        user.put("libraryHash", libraryHash);
        user.put("levelPoints", account.levelPoints);
        user.put("levelPointsDiff", 0);
        user.put("adRewardAvailableCount", account.isGuest() ? 0 : maxProgress("adReward") - (adPeriodOver ? 0 : account.adProgress));
        user.put("adRewardAvailableDate", adPeriodOver ? now : account.adPeriodEnd);
        user.put("regularRewardProgressValue", regularProgressNow(account, now));
        user.put("regularRewardProgressMaxValue", maxProgress("regularReward"));
        user.put("regularRewardCount", account.regularCount);
        user.put("regularRewardAvailableDate", account.regularAvailableDate);
        user.put("rateCompleted", account.rateCompleted);
        user.put("rateAskEnabled", account.rateAskEnabled);
        user.put("rateAskDate", account.rateAskDate);
        user.put("unreadPostCount", unread);
        return user;
    }

    /** The settings of the data, with the app versions computed from the published android versions. */
    private JsonObject settings() {
        int actual = 0;
        int supported = Integer.MAX_VALUE;
        for (Version version : versions) {
            if (version.published && version.group.equals("android")) {
                actual = Math.max(actual, version.code);
                supported = Math.min(supported, version.code);
            }
        }
        JsonObject appVersion = new JsonObject();
        appVersion.addProperty("androidActual", actual);
        appVersion.addProperty("androidSupported", actual == 0 ? 0 : supported);
        JsonObject result = settings.deepCopy();
        result.add("appVersion", appVersion);
        return result;
    }

    // ---- library ----

    /** The base library plus the albums of every product the account bought, with hash and files. */
    private JsonObject libraryOf(Account account) {
        JsonObject result = library.deepCopy();
        for (JsonObject product : products) {
            if (!account.purchased.contains(product.get("name").getAsString())) continue;
            for (JsonElement e : product.getAsJsonArray("extension")) {
                JsonObject extension = e.getAsJsonObject();
                JsonObject category = find(result.getAsJsonArray("categories"), "name", extension.get("name").getAsString());
                category.getAsJsonArray("albums").addAll(extension.getAsJsonArray("albums").deepCopy());
            }
        }
        result.addProperty("hash", result.toString().hashCode());
        JsonArray files = new JsonArray();
        for (String path : filePaths(result.getAsJsonArray("categories"))) {
            JsonObject file = new JsonObject();
            file.addProperty("path", path);
            file.addProperty("size", new File(contentDir, path).length());
            files.add(file);
        }
        result.add("files", files);
        return result;
    }

    /** Every icon and view path of the given categories, sorted. */
    private static Set<String> filePaths(JsonArray categories) {
        Set<String> paths = new TreeSet<>();
        for (JsonElement c : categories) {
            for (JsonElement a : c.getAsJsonObject().getAsJsonArray("albums")) {
                JsonObject album = a.getAsJsonObject();
                paths.add(album.get("icon").getAsString());
                for (JsonElement p : album.getAsJsonArray("pictures")) {
                    paths.add(p.getAsJsonObject().get("icon").getAsString());
                    paths.add(p.getAsJsonObject().get("viewColorMap").getAsString());
                }
            }
        }
        return paths;
    }

    /** Previews of the pictures a product adds (GET library/extension/{name}). */
    synchronized Map<String, Object> extensionPreviews(String productName, int page, int size) throws Failure {
        JsonObject product = find(products, "name", productName);
        if (product == null) throw new Failure(404, "no extension " + productName);
        List<Object> previews = new ArrayList<>();
        for (JsonElement c : product.getAsJsonArray("extension")) {
            for (JsonElement a : c.getAsJsonObject().getAsJsonArray("albums")) {
                for (JsonElement p : a.getAsJsonObject().getAsJsonArray("pictures")) {
                    Map<String, Object> preview = new LinkedHashMap<>();
                    preview.put("libraryName", library.get("name").getAsString());
                    preview.put("categoryName", c.getAsJsonObject().get("name").getAsString());
                    preview.put("preview", p.getAsJsonObject().get("viewColorMap").getAsString());
                    previews.add(preview);
                }
            }
        }
        return page(previews, page, size);
    }

    /** The XOR key of a content path, or null when it is served as it is. */
    synchronized String contentKey(String path) {
        return contentKeys.get(path);
    }

    File contentFile(String path) {
        return new File(contentDir, path);
    }

    // ---- shop ----

    synchronized Map<String, Object> products(Account account, int page, int size) {
        List<Object> list = new ArrayList<>();
        for (JsonObject product : products) list.add(product(account, product));
        return page(list, page, size);
    }

    synchronized Map<String, Object> product(Account account, String name) throws Failure {
        JsonObject product = find(products, "name", name);
        if (product == null) throw new Failure(404, "no product " + name);
        return product(account, product);
    }

    private static Map<String, Object> product(Account account, JsonObject product) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (String field : new String[]{"name", "title", "description", "group"}) {
            result.put(field, product.get(field).getAsString());
        }
        result.put("cost", product.get("cost").getAsInt());
        result.put("previewURL", product.get("preview").getAsString());
        result.put("purchased", account.purchased.contains(product.get("name").getAsString()));
        return result;
    }

    synchronized Map<String, Object> banknotes(int page, int size) {
        return page(new ArrayList<>(banknotes), page, size);
    }

    synchronized Map<String, Object> purchase(Account account, String productName) throws Failure {
        signedIn(account);
        JsonObject product = find(products, "name", productName);
        if (product == null) throw new Failure(404, "no product " + productName);
        if (account.purchased.contains(productName)) throw new Failure(409, "already purchased");
        int cost = product.get("cost").getAsInt();
        if (account.balance < cost) throw new Failure(409, "balance too low");
        account.balance -= cost;
        account.purchased.add(productName);
        return Map.of("balance", account.balance);
    }

    /** One rewarded video: progress within the ad period picks the reward of settings.adReward. */
    synchronized Map<String, Object> adReward(Account account) throws Failure {
        signedIn(account);
        Date now = new Date();
        if (!now.before(account.adPeriodEnd)) {
            account.adProgress = 0;
            account.adPeriodEnd = new Date(now.getTime() + rules.get("adPeriodHours").getAsLong() * HOUR);
        }
        int max = maxProgress("adReward");
        if (account.adProgress >= max) throw new Failure(409, "no ad reward available");
        account.adProgress++;
        int reward = rewardFor("adReward", account.adProgress);
        int oldBalance = account.balance;
        account.balance += reward;
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("availableRewardCount", max - account.adProgress);
        status.put("availableRewardDate", account.adPeriodEnd);
        status.put("balanceNewValue", account.balance);
        status.put("balanceOldValue", oldBalance);
        status.put("rewardProgress", account.adProgress);
        status.put("rewardValue", reward);
        return status;
    }

    /** The daily reward: one step of settings.regularReward per day; a missed day starts over. */
    synchronized Map<String, Object> regularReward(Account account) throws Failure {
        signedIn(account);
        Date now = new Date();
        if (now.before(account.regularAvailableDate)) throw new Failure(409, "regular reward not available yet");
        int oldProgress = regularProgressNow(account, now);
        int max = maxProgress("regularReward");
        int progress = oldProgress >= max ? 1 : oldProgress + 1;
        if (progress == max) account.regularCount++;
        account.regularProgress = progress;
        long period = rules.get("regularPeriodHours").getAsLong() * HOUR;
        account.regularAvailableDate = new Date(now.getTime() + period);
        int oldBalance = account.balance;
        account.balance += rewardFor("regularReward", progress);
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("availableRewardDate", account.regularAvailableDate);
        status.put("balanceNewValue", account.balance);
        status.put("balanceOldValue", oldBalance);
        status.put("progressMaxValue", max);
        status.put("progressNewValue", progress);
        status.put("progressOldValue", oldProgress);
        status.put("rewardCount", account.regularCount);
        return status;
    }

    /** The streak so far: it is lost once a whole period has passed after the reward came due. */
    private int regularProgressNow(Account account, Date now) {
        long period = rules.get("regularPeriodHours").getAsLong() * HOUR;
        return now.getTime() - account.regularAvailableDate.getTime() > period ? 0 : account.regularProgress;
    }

    private int maxProgress(String rewards) {
        int max = 0;
        for (JsonElement e : settings.getAsJsonArray(rewards)) max = Math.max(max, e.getAsJsonObject().get("progress").getAsInt());
        return max;
    }

    private int rewardFor(String rewards, int progress) {
        JsonObject step = find(settings.getAsJsonArray(rewards), "progress", String.valueOf(progress));
        return step == null ? 0 : step.get("reward").getAsInt();
    }

    // ---- promo codes ----

    synchronized Map<String, Object> createPromoCode(Account account, int amount) throws Failure {
        if (!signedIn(account).admin) throw new Failure(403, "admin only");
        Promo promo = new Promo();
        promo.code = "P" + (promoCodes.size() + 1) + "X" + amount;
        promo.value = amount;
        promo.creationDate = new Date();
        promoCodes.put(promo.code, promo);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("activated", promo.activated);
        result.put("code", promo.code);
        result.put("creationDate", promo.creationDate);
        result.put("value", promo.value);
        return result;
    }

    synchronized Map<String, Object> redeemPromoCode(Account account, String code) throws Failure {
        signedIn(account);
        Promo promo = promoCodes.get(code);
        String state = promo == null ? "ERROR_NOT_FOUND" : promo.activated ? "ERROR_ALREADY_ACTIVATED" : "SUCCESS";
        if (state.equals("SUCCESS")) {
            promo.activated = true;
            account.balance += promo.value;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("balance", account.balance);
        result.put("state", state);
        result.put("value", promo == null ? 0 : promo.value);
        return result;
    }

    // ---- blog and interactive data ----

    synchronized Map<String, Object> blog(Account account, int page, int size) {
        List<Object> list = new ArrayList<>();
        for (Post post : posts) list.add(post(account, post));
        return page(list, page, size);
    }

    /** The newest post this caller has neither viewed nor been told about; it counts as told now. */
    synchronized Map<String, Object> recentNotice(Account account) {
        Map<String, Object> result = new LinkedHashMap<>();
        Post newest = null;
        for (Post post : posts) {
            if (account.viewed.contains(post.name) || account.noticed.contains(post.name)) continue;
            if (newest == null || post.publicationDate.after(newest.publicationDate)) newest = post;
        }
        if (newest != null) {
            account.noticed.add(newest.name);
            newest.noticeCount++;
        }
        result.put("data", newest == null ? null : post(account, newest));
        return result;
    }

    private static Map<String, Object> post(Account account, Post post) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("name", post.name);
        result.put("publicationDate", post.publicationDate);
        result.put("rating", account.ratings.getOrDefault(post.name, 0));
        result.put("noticeCount", post.noticeCount);
        result.put("viewCount", post.viewCount);
        result.put("likeCount", post.likeCount);
        result.put("view", account.viewed.contains(post.name));
        result.put("like", account.liked.contains(post.name));
        result.put("title", post.title);
        result.put("contentURL", post.content);
        return result;
    }

    private Post post(String name) throws Failure {
        for (Post post : posts) if (post.name.equals(name)) return post;
        throw new Failure(404, "no post " + name);
    }

    /** A post counts one view per caller. */
    synchronized void view(Account account, String name) throws Failure {
        Post post = post(name);
        if (account.viewed.add(name)) post.viewCount++;
    }

    /** Like toggles, as the app flips it on screen. */
    synchronized void like(Account account, String name) throws Failure {
        Post post = post(name);
        if (account.liked.remove(name)) post.likeCount--;
        else if (account.liked.add(name)) post.likeCount++;
    }

    synchronized void rate(Account account, String name, int rating) throws Failure {
        post(name);
        if (rating < 1 || rating > 5) throw new Failure(400, "rating must be 1..5");
        account.ratings.put(name, rating);
    }

    // ---- app versions (admin) ----

    synchronized Map<String, Object> versionGroups(Account account, int page, int size) throws Failure {
        admin(account);
        Set<String> groups = new TreeSet<>();
        for (Version version : versions) groups.add(version.group);
        return page(new ArrayList<>(groups), page, size);
    }

    synchronized Map<String, Object> groupVersions(Account account, String group, int page, int size) throws Failure {
        admin(account);
        List<Version> list = new ArrayList<>();
        for (Version version : versions) if (version.group.equals(group)) list.add(version);
        list.sort((a, b) -> Integer.compare(b.code, a.code));
        return page(new ArrayList<>(list), page, size);
    }

    synchronized void publish(Account account, long id, boolean published) throws Failure {
        admin(account);
        for (Version version : versions) {
            if (version.id == id) {
                version.published = published;
                version.modificationDate = new Date();
                return;
            }
        }
        throw new Failure(404, "no version " + id);
    }

    private static void admin(Account account) throws Failure {
        if (!signedIn(account).admin) throw new Failure(403, "admin only");
    }

    // ---- helpers ----

    /** PageRes: page numbers start at 0. */
    private static Map<String, Object> page(List<Object> all, int page, int size) {
        int from = Math.min(all.size(), Math.max(0, page) * Math.max(1, size));
        int to = Math.min(all.size(), from + Math.max(1, size));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("pageNumber", page);
        result.put("pageSize", size);
        result.put("totalElements", all.size());
        result.put("data", new ArrayList<>(all.subList(from, to)));
        return result;
    }

    private static JsonObject find(Iterable<? extends JsonElement> items, String field, String value) {
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (item.get(field).getAsString().equals(value)) return item;
        }
        return null;
    }

    private static int intOf(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsInt() : 0;
    }
}
