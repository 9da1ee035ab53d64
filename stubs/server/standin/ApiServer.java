/*
 * Stand-in for the app's REST server, which can't be had here: a small working server on the JDK's
 * com.sun.net.httpserver and Gson, listening on loopback. It answers every endpoint of
 * retrofit/apiservice/*Api.kt (POST {"interfaceInfo": s}, s being "", plain JSON or JSON encoded by the
 * ExtEncrypt stand-in of stubs/extencrypt, which it undoes) with {"msg": 1|0, "datainfo": ..., "logintime": ...};
 * a refusal is msg 0 with its reason in datainfo.Content. It does the work on its own state, kept in memory:
 * accounts with SMS codes (printed instead of texted), profiles, uploaded images (served back), feedback,
 * favourite music, sleep-aid sessions with their uploaded sensor batches, and the home summary, daily report
 * and weekly trend computed from those batches. The app sends no token, so the last user who registered or
 * logged in is the current one. It also serves the music and videos (generated tones), pictures, protocol pages,
 * the update file and LocationUtil's weather call; catalogue, texts and weather come from data.json beside it.
 * The app is pointed at it by the system property brainsleep.server (SystemConst.serverUrl); start: README.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class ApiServer {

    private static final Gson GSON = new Gson();
    private static ApiServer running;

    private final JsonObject data;
    private final HttpServer http;
    private final String base;
    private final Random random = new Random();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();   // phone/purpose -> code
    private final Map<String, String> texted = new HashMap<>();  // phone -> last code printed
    private final Map<String, byte[]> uploads = new HashMap<>(); // path -> file
    private final List<Feedback> feedback = new ArrayList<>();
    private final List<Session> sessions = new ArrayList<>();
    private User current;

    static final class User {
        String phone, password, alias = "", birthday = "", avatar = "";
        int gender = 1;
        boolean activated;
        final Set<String> favourites = new LinkedHashSet<>();
    }

    static final class Session {
        String id;
        User user;
        long start, stop;
        final List<JsonObject> eeg = new ArrayList<>(), imu = new ArrayList<>(), bioz = new ArrayList<>();
    }

    static final class Feedback {
        int id;
        User user;
        String createdAt, type, content;
        List<String> images;
    }

    /** One minute of a session: theta/alpha ratio of its EEG (-1: none), posture code, stage. */
    static final class Epoch {
        long time;
        double ratio = -1;
        int posture;
        String stage;
    }

    /** A request refused: msg 0 with the reason in Content. */
    static final class Refusal extends RuntimeException {
        Refusal(String reason) { super(reason, null, false, false); }
    }

    /** Runs on the port given (default 8080) until stopped. */
    public static void main(String[] args) throws Exception {
        String base = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Server stand-in on " + base + ": run the app with -Dbrainsleep.server=" + base);
        Thread.currentThread().join();
    }

    /** Starts the server once (port 0: any free port), points the app at it and returns its address. */
    public static synchronized String start(int port) throws IOException {
        if (running == null) running = new ApiServer(port);
        System.setProperty("brainsleep.server", running.base);
        return running.base;
    }

    /** The last code it printed for this phone. */
    public static String textedCode(String phone) {
        synchronized (running) { return running.texted.get(phone); }
    }

    private ApiServer(int port) throws IOException {
        data = JsonParser.parseString(Files.readString(Paths.get("stubs", "server", "data.json"))).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "server-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().trim();
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                if (path.startsWith("/api/v1/")) {
                    send(ex, 200, "application/json; charset=utf-8", api(path.substring(8), ex, body));
                } else if (path.equals("/data/2.5/weather")) {
                    send(ex, 200, "application/json; charset=utf-8", weather(ex.getRequestURI().getQuery()));
                } else {
                    byte[] file = file(path);
                    String ext = path.substring(path.lastIndexOf('.') + 1);
                    String type = Map.of("jpg", "image/jpeg", "png", "image/png", "wav", "audio/wav",
                            "html", "text/html; charset=utf-8").getOrDefault(ext, "application/octet-stream");
                    send(ex, file == null ? 404 : 200, type, file == null ? new byte[0] : file);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, e instanceof UnsupportedOperationException ? 404 : 500, "text/plain", String.valueOf(e).getBytes(UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    private byte[] api(String endpoint, HttpExchange ex, byte[] body) {
        JsonObject reply = new JsonObject();
        JsonElement datainfo;
        try {
            JsonObject p = endpoint.equals("main/upload_avatar") ? new JsonObject() : params(body);
            datainfo = call(endpoint, p, ex.getRequestHeaders().getFirst("Content-Type"), body);
            reply.addProperty("msg", 1);
        } catch (Refusal r) {
            datainfo = content(r.getMessage());
            reply.addProperty("msg", 0);
        }
        reply.add("datainfo", datainfo);
        reply.addProperty("logintime", System.currentTimeMillis());
        return reply.toString().getBytes(UTF_8);
    }

    /** The request's parameters: interfaceInfo as plain JSON, "" or encoded by the ExtEncrypt stand-in. */
    static JsonObject params(byte[] body) {
        String info = "";
        if (body.length > 0) {
            JsonElement e = JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject().get("interfaceInfo");
            info = e == null || e.isJsonNull() ? "" : e.getAsString().trim();
        }
        if (info.isEmpty()) return new JsonObject();
        return JsonParser.parseString(info.startsWith("{") ? info : decode(info)).getAsJsonObject();
    }

    /** Undoes the ExtEncrypt stand-in: two hex digits a byte, each byte XOR 0x5A. */
    static String decode(String hex) {
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) (Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16) ^ 0x5A);
        return new String(b, UTF_8);
    }

    private JsonElement call(String endpoint, JsonObject p, String contentType, byte[] body) {
        switch (endpoint) {
            case "user/send_sms": return sendSms(str(p, "phone"), str(p, "purpose"));
            case "user/sms_register": return register(p);
            case "user/sms_login": return login(p);
            case "user/setpwdcode": return resetPassword(p);
            case "user/complete_info": return completeInfo(p);
            case "user/unsubscribe": return unsubscribe();
            case "main/upload_avatar": return upload(contentType, body);
            case "system/feedback": return saveFeedback(p);
            case "system/feedback_record": return feedbackList(p);
            case "system/protocol": return protocol(str(p, "category"));
            case "system/equipment": return equipment();
            case "system/get_new_version": return version(num(p, "current_version_code", 0));
            case "system/conn_equipment": return introduce();
            case "main/page_music": return homeMusic();
            case "sleep_algorithm/type_name": return types();
            case "sleep_algorithm/music_recommend": return recommend();
            case "sleep_algorithm/category_music": return category(str(p, "type_id"));
            case "sleep_algorithm/user_music_list": return favourites(p);
            case "sleep_algorithm/brain_music_list": return musicList(page(tracks(t -> brain(t)), p), "");
            case "sleep_algorithm/brain_music_recommend": return brainRecommend();
            case "meditation/music_favorite": return favourite(str(p, "music_id"));
            case "sleep_algorithm/sleep_info_start": return startSession();
            case "sleep_algorithm/sleep_info_cache": return sensorData(p);
            case "main/home_page": return home();
            case "sleep_algorithm/sleep_report": return dailyReport(str(p, "sleep_start"));
            case "sleep_algorithm/sleep_trend": return trend(str(p, "sleep_start"));
            default: throw new UnsupportedOperationException("no endpoint " + endpoint);
        }
    }

    // ---- accounts

    private JsonElement sendSms(String phone, String purpose) {
        if (!phone.matches("\\d{6,15}")) throw new Refusal("Please enter a valid phone number");
        if (!List.of("register", "setpwd", "login").contains(purpose)) throw new Refusal("Unknown purpose");
        boolean known = users.containsKey(phone);
        if (purpose.equals("register") && known) throw new Refusal("This phone number is already registered");
        if (!purpose.equals("register") && !known) throw new Refusal("This phone number is not registered");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone + "/" + purpose, code);
        texted.put(phone, code);
        System.out.println("[server stand-in] SMS to " + phone + ": your " + purpose + " code is " + code);
        return content("The code has been sent");
    }

    private void checkCode(String phone, String purpose, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone + "/" + purpose))) throw new Refusal("The verification code is wrong");
        codes.remove(phone + "/" + purpose);
    }

    private JsonElement register(JsonObject p) {
        String phone = str(p, "phone");
        if (users.containsKey(phone)) throw new Refusal("This phone number is already registered");
        checkCode(phone, "register", str(p, "code"));
        if (str(p, "password").isEmpty()) throw new Refusal("Please set a password");
        User u = new User();
        u.phone = phone;
        u.password = str(p, "password");
        users.put(phone, u);
        current = u;
        return userBean(u);
    }

    /** Log in by code (type sms, or a code given) or by password (type pwd, or no code). */
    private JsonElement login(JsonObject p) {
        User u = users.get(str(p, "phone"));
        if (u == null) throw new Refusal("This phone number is not registered");
        String type = str(p, "type");
        if (type.equals("sms") || !type.equals("pwd") && !str(p, "code").isEmpty()) checkCode(u.phone, "login", str(p, "code"));
        else if (!u.password.equals(str(p, "password"))) throw new Refusal("The password is wrong");
        current = u;
        return userBean(u);
    }

    private JsonElement resetPassword(JsonObject p) {
        User u = users.get(str(p, "phone"));
        if (u == null) throw new Refusal("This phone number is not registered");
        checkCode(u.phone, "setpwd", str(p, "code"));
        if (str(p, "password").isEmpty()) throw new Refusal("Please set a password");
        u.password = str(p, "password");
        return content("The password has been reset");
    }

    private JsonObject userBean(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("loginStatus", 2001);
        o.addProperty("is_activate", u.activated);
        o.addProperty("avatar_url", u.avatar);
        o.addProperty("phone", u.phone);
        o.addProperty("alias", u.alias);
        o.addProperty("birthday", u.birthday);
        o.addProperty("gender", u.gender);
        return o;
    }

    private User user() {
        if (current == null) throw new Refusal("Please log in first");
        return current;
    }

    private JsonElement completeInfo(JsonObject p) {
        User u = user();
        if (p.has("avatar_url")) u.avatar = str(p, "avatar_url");
        if (p.has("alias")) u.alias = str(p, "alias");
        if (p.has("birthday")) u.birthday = str(p, "birthday");
        u.gender = num(p, "gender", u.gender);
        u.activated = true;
        JsonObject r = content("Your information has been saved");
        r.addProperty("avatar_url", u.avatar);
        return r;
    }

    private JsonElement unsubscribe() {
        User u = user();
        users.remove(u.phone);
        sessions.removeIf(s -> s.user == u);
        feedback.removeIf(f -> f.user == u);
        current = null;
        return content("Your account has been deleted");
    }

    /** Stores the multipart part "image" and answers its path under avatar_url. */
    private JsonElement upload(String contentType, byte[] body) {
        user();
        byte[] image = part(contentType, body, "image");
        if (image == null || image.length == 0) throw new Refusal("No image was received");
        String path = "/static/upload/" + (uploads.size() + 1) + "-" + Long.toString(System.nanoTime(), 36) + ".jpg";
        uploads.put(path, image);
        JsonObject r = content("Uploaded");
        r.addProperty("avatar_url", path);
        return r;
    }

    /** The bytes of the named part of a multipart/form-data body, or null. */
    static byte[] part(String contentType, byte[] body, String name) {
        if (contentType == null || !contentType.contains("boundary=")) return null;
        String delimiter = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, ISO_8859_1); // one char a byte
        for (int at = text.indexOf(delimiter), next; at >= 0; at = next) {
            next = text.indexOf(delimiter, at + delimiter.length());
            if (next < 0) break;
            String section = text.substring(at + delimiter.length(), next);
            int headers = section.indexOf("\r\n\r\n");
            if (headers >= 0 && section.substring(0, headers).contains("name=\"" + name + "\"")) {
                return section.substring(headers + 4, section.length() - 2).getBytes(ISO_8859_1);
            }
        }
        return null;
    }

    // ---- feedback, pages, version, device texts

    private JsonElement saveFeedback(JsonObject p) {
        Feedback f = new Feedback();
        f.user = user();
        f.content = str(p, "content");
        if (f.content.isEmpty()) throw new Refusal("Please describe your feedback");
        f.id = feedback.size() + 1;
        f.type = str(p, "type");
        f.createdAt = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        // image_path comes as a JSON array or as a list's text, "[a.jpg, b.jpg]"
        JsonElement images = p.get("image_path");
        f.images = new ArrayList<>();
        if (images != null && images.isJsonArray()) images.getAsJsonArray().forEach(e -> f.images.add(e.getAsString()));
        else for (String s : str(p, "image_path").replaceAll("[\\[\\]]", "").split(",")) if (!s.isBlank()) f.images.add(s.trim());
        feedback.add(f);
        return content("Thank you for your feedback");
    }

    private JsonElement feedbackList(JsonObject p) {
        User u = user();
        List<Feedback> mine = new ArrayList<>();
        for (int i = feedback.size() - 1; i >= 0; i--) if (feedback.get(i).user == u) mine.add(feedback.get(i));
        int size = Math.max(1, num(p, "page_size", 10));
        JsonObject r = new JsonObject();
        r.addProperty("page", Math.max(1, num(p, "page", 1)));
        r.addProperty("page_size", size);
        r.addProperty("total", mine.size());
        r.addProperty("total_page", (mine.size() + size - 1) / size);
        JsonArray list = new JsonArray();
        for (Feedback f : page(mine, p)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", f.id);
            o.addProperty("created_at", f.createdAt);
            o.addProperty("type", f.type);
            o.addProperty("user_alias", u.alias);
            o.addProperty("content", f.content);
            o.add("image_path", GSON.toJsonTree(f.images));
            list.add(o);
        }
        r.add("data", list);
        return r;
    }

    private JsonElement protocol(String category) {
        if (!data.getAsJsonObject("pages").has(category)) throw new Refusal("Unknown page");
        JsonObject r = content("");
        r.addProperty("url", base + "/static/protocol/" + category + ".html");
        return r;
    }

    private JsonElement equipment() {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("equipment")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("url", base + "/static/video/" + o.remove("video").getAsString() + ".mp4");
            list.add(o);
        }
        return list;
    }

    private JsonElement version(int currentCode) {
        JsonObject r = data.getAsJsonObject("version").deepCopy();
        r.addProperty("download_url", base + "/static/app/brainsleep-" + r.get("version_name").getAsString() + ".apk");
        r.addProperty("need_update", currentCode < r.get("version_code").getAsInt());
        return r;
    }

    private JsonElement introduce() {
        JsonObject r = content(data.get("introduce").getAsString());
        r.addProperty("product_introduce", base + "/static/video/introduce.mp4");
        r.addProperty("tutorial", base + "/static/video/tutorial.mp4");
        return r;
    }

    // ---- music

    private List<JsonObject> tracks(Predicate<JsonObject> which) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("tracks")) if (which.test(e.getAsJsonObject())) list.add(e.getAsJsonObject());
        return list;
    }

    private boolean brain(JsonObject track) {
        for (JsonElement t : data.getAsJsonArray("types")) {
            JsonObject type = t.getAsJsonObject();
            if (str(type, "type_id").equals(str(track, "type_id"))) return type.has("brain");
        }
        return false;
    }

    /** A track as MusicInfo reads it, with the current user's favourite mark. */
    private JsonObject musicInfo(JsonObject t) {
        String id = str(t, "music_id");
        JsonObject o = new JsonObject();
        o.addProperty("music_id", id);
        o.addProperty("mu_title", str(t, "mu_title"));
        o.addProperty("mu_desc", str(t, "mu_desc"));
        o.addProperty("mu_picture", base + "/static/picture/" + id + ".png");
        o.addProperty("mu_duration", t.get("mu_duration").getAsInt());
        o.addProperty("mu_path", base + "/static/music/" + id + ".wav");
        o.addProperty("is_collected", current != null && current.favourites.contains(id) ? 1 : 0);
        return o;
    }

    private JsonObject musicList(List<JsonObject> tracks, String text) {
        JsonArray list = new JsonArray();
        tracks.forEach(t -> list.add(musicInfo(t)));
        JsonObject r = content(text);
        r.add("data", list);
        return r;
    }

    /** The music types as MusicTypeInfo reads them. */
    private JsonArray types() {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("types")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.remove("brain");
            list.add(o);
        }
        return list;
    }

    private JsonElement homeMusic() {
        JsonArray list = types();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            o.add("musics", musicList(tracks(t -> str(t, "type_id").equals(str(o, "type_id"))), "").get("data"));
        }
        JsonObject r = new JsonObject();
        r.add("data", list);
        return r;
    }

    /** The tracks marked recommended, then the others of the types the user has favourites in. */
    private JsonElement recommend() {
        Set<String> types = new LinkedHashSet<>();
        if (current != null) tracks(t -> current.favourites.contains(str(t, "music_id"))).forEach(t -> types.add(str(t, "type_id")));
        return musicList(tracks(t -> t.has("recommend") || types.contains(str(t, "type_id"))
                && !current.favourites.contains(str(t, "music_id"))), "");
    }

    private JsonElement category(String typeId) {
        List<JsonObject> list = tracks(t -> str(t, "type_id").equals(typeId));
        if (list.isEmpty()) throw new Refusal("Unknown music type");
        return musicList(list, "");
    }

    private JsonElement favourites(JsonObject p) {
        User u = user();
        List<JsonObject> list = new ArrayList<>();
        for (String id : u.favourites) list.addAll(tracks(t -> str(t, "music_id").equals(id)));
        return musicList(page(list, p), list.isEmpty() ? "No favourites yet" : "");
    }

    /** Brainwave tracks for the stage of the latest minute of the running session (awake without one). */
    private JsonElement brainRecommend() {
        Session s = current == null ? null : running(current);
        List<Epoch> epochs = s == null ? List.of() : epochs(s);
        String stage = epochs.isEmpty() ? "Waking" : epochs.get(epochs.size() - 1).stage;
        String wanted = stage.equals("Waking") ? "Waking" : stage.equals("N1") || stage.equals("REM") ? "N1" : "N2";
        return musicList(tracks(t -> brain(t) && str(t, "stage").equals(wanted)), "");
    }

    private JsonElement favourite(String musicId) {
        User u = user();
        if (tracks(t -> str(t, "music_id").equals(musicId)).isEmpty()) throw new Refusal("Unknown music");
        if (u.favourites.remove(musicId)) return content("Removed from favourites");
        u.favourites.add(musicId);
        return content("Added to favourites");
    }

    // ---- sleep-aid sessions and sensor data

    private Session running(User u) {
        for (Session s : sessions) if (s.user == u && s.stop == 0) return s;
        return null;
    }

    private JsonObject sessionReply(Session s, String text) {
        JsonObject r = content(text);
        r.addProperty("task_id", s.id);
        // asleep: N2 or deeper in the EEG of the latest minute
        long last = -1;
        for (JsonObject o : s.eeg) last = Math.max(last, minute(o));
        List<Integer> samples = new ArrayList<>();
        for (JsonObject o : s.eeg) if (minute(o) == last) o.getAsJsonArray("data").forEach(v -> samples.add(v.getAsInt()));
        r.addProperty("sleep_status", samples.size() >= 64 && thetaAlpha(samples) >= 1.5);
        return r;
    }

    private JsonElement startSession() {
        User u = user();
        Session old = running(u);
        if (old != null) old.stop = System.currentTimeMillis();
        Session s = new Session();
        s.id = "task-" + (sessions.size() + 1);
        s.user = u;
        s.start = System.currentTimeMillis();
        sessions.add(s);
        return sessionReply(s, "Sleep aid started");
    }

    /** {status: stop} stops the running session (or answers with the latest one); otherwise a batch of eeg, imu or bioz records for it. */
    private JsonElement sensorData(JsonObject p) {
        User u = user();
        Session s = null;
        for (Session x : sessions) if (x.user == u) s = x; // the running one is the latest
        if (s == null) throw new Refusal("No sleep-aid session has been started");
        if (str(p, "status").equals("stop")) {
            if (s.stop == 0) s.stop = System.currentTimeMillis();
            return sessionReply(s, "Sleep aid stopped");
        }
        List<JsonObject> into = Map.of("eeg", s.eeg, "imu", s.imu, "bioz", s.bioz).get(str(p, "data_type"));
        if (into == null || !p.has("sleep_data")) throw new Refusal("Unknown data");
        p.getAsJsonArray("sleep_data").forEach(e -> into.add(samples(e.getAsJsonObject())));
        return sessionReply(s, "Received " + p.getAsJsonArray("sleep_data").size() + " records");
    }

    /** The app writes an EEG packet's samples as the text of an array ("[1, 2, ...]"): read it as the array. */
    static JsonObject samples(JsonObject o) {
        if (o.has("data") && o.get("data").isJsonPrimitive()) o.add("data", JsonParser.parseString(o.get("data").getAsString()));
        return o;
    }

    /** One-minute epochs by receive time: theta/alpha ratio of the EEG, the most frequent IMU posture, and a stage. */
    static List<Epoch> epochs(Session s) {
        TreeMap<Long, List<Integer>> eeg = new TreeMap<>();
        TreeMap<Long, int[]> postures = new TreeMap<>();
        List<JsonObject> packets = new ArrayList<>(s.eeg);
        packets.sort(Comparator.comparingLong((JsonObject o) -> o.get("receiveTime").getAsLong())
                .thenComparingLong(o -> o.get("timestamp").getAsLong()));
        for (JsonObject o : packets) {
            List<Integer> samples = eeg.computeIfAbsent(minute(o), k -> new ArrayList<>());
            o.getAsJsonArray("data").forEach(v -> samples.add(v.getAsInt()));
        }
        for (JsonObject o : s.imu) postures.computeIfAbsent(minute(o), k -> new int[6])[posture(o)]++;
        TreeSet<Long> minutes = new TreeSet<>(eeg.keySet());
        minutes.addAll(postures.keySet());
        List<Epoch> list = new ArrayList<>();
        String stage = "Waking";
        boolean deep = false;
        for (long m : minutes) {
            Epoch e = new Epoch();
            e.time = m * 60000;
            List<Integer> samples = eeg.get(m);
            if (samples != null && samples.size() >= 64) {
                e.ratio = thetaAlpha(samples);
                stage = e.ratio < 1 ? "Waking" : e.ratio < 1.5 ? (deep ? "REM" : "N1") : e.ratio < 3 ? "N2" : "N3";
                deep |= stage.equals("N3");
            }
            e.stage = stage; // a minute without EEG keeps the stage before it
            int[] count = postures.get(m);
            if (count != null) for (int i = 1; i < 6; i++) if (count[i] > count[e.posture]) e.posture = i;
            list.add(e);
        }
        return list;
    }

    static long minute(JsonObject record) {
        return record.get("receiveTime").getAsLong() / 60000;
    }

    /** Theta (4-8 Hz) over alpha (8-13 Hz) power of up to 8 s of samples at the headband's 512 Hz, by half-hertz DFT probes. */
    static double thetaAlpha(List<Integer> x) {
        int n = Math.min(x.size(), 4096);
        double mean = 0, theta = 0, alpha = 0;
        for (int i = 0; i < n; i++) mean += x.get(i);
        mean /= n;
        for (double f = 4; f < 13; f += 0.5) {
            double w = 2 * Math.PI * f / 512, re = 0, im = 0;
            for (int i = 0; i < n; i++) {
                re += (x.get(i) - mean) * Math.cos(w * i);
                im -= (x.get(i) - mean) * Math.sin(w * i);
            }
            if (f < 8) theta += re * re + im * im;
            else alpha += re * re + im * im;
        }
        return theta / (alpha + 1e-9);
    }

    /**
     * Posture code of the app's chart (1 upright, 2 prone, 3 supine, 4 on the left side, 5 on the right side)
     * from the accelerometer, its axes taken as x to the left ear, y to the crown, z out of the forehead.
     */
    static int posture(JsonObject o) {
        double x = o.get("Ax").getAsDouble(), y = o.get("Ay").getAsDouble(), z = o.get("Az").getAsDouble();
        if (Math.abs(y) >= Math.abs(x) && Math.abs(y) >= Math.abs(z)) return 1;
        if (Math.abs(z) >= Math.abs(x)) return z > 0 ? 3 : 2;
        return x < 0 ? 4 : 5;
    }

    /** Start and end of a session: its own times widened to the records it holds; a running one ends now. */
    static long[] span(Session s) {
        long start = s.start, end = s.stop > 0 ? s.stop : System.currentTimeMillis();
        for (List<JsonObject> records : List.of(s.eeg, s.imu, s.bioz)) {
            for (JsonObject o : records) {
                long t = o.get("receiveTime").getAsLong();
                start = Math.min(start, t);
                end = Math.max(end, t);
            }
        }
        return new long[]{start, end};
    }

    static LocalDate date(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    static String hm(long millis) {
        return DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }

    /** The report of a session, in ReportSleepData's (and HomeSleepData's) field names. */
    private JsonObject report(Session s, boolean compare) {
        List<Epoch> epochs = epochs(s);
        long[] span = span(s);
        int all = epochs.size(); // minutes with records, as the stages count them
        Map<String, Integer> stages = new HashMap<>();
        Epoch onset = null, last = null;
        int turns = 0, lying = 0, waves = 0;
        int[] sleepiness = new int[3];
        double sum = 0;
        JsonArray stageList = new JsonArray(), postureList = new JsonArray(), wave = new JsonArray();
        for (Epoch e : epochs) {
            stages.merge(e.stage, 1, Integer::sum);
            if (!e.stage.equals("Waking")) {
                if (onset == null) onset = e;
                last = e;
            }
            JsonObject o = new JsonObject();
            o.addProperty("date", LocalDateTime.ofInstant(Instant.ofEpochMilli(e.time), ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            o.addProperty("predict_result", e.stage);
            stageList.add(o);
            postureList.add(e.posture);
            if (e.posture >= 2) { // lying: a change of side is a turn
                if (lying != 0 && e.posture != lying) turns++;
                lying = e.posture;
            }
            if (e.ratio >= 0) {
                wave.add(Math.round(e.ratio * 100) / 100.0);
                sum += e.ratio;
                waves++;
                if (e.ratio >= 0.8) sleepiness[e.ratio < 1.2 ? 0 : e.ratio < 2 ? 1 : 2]++;
            }
        }
        int n1 = stages.getOrDefault("N1", 0), n2 = stages.getOrDefault("N2", 0), n3 = stages.getOrDefault("N3", 0),
                rem = stages.getOrDefault("REM", 0), asleep = n1 + n2 + n3 + rem;
        JsonObject r = content("");
        r.addProperty("sleep_quality", all == 0 ? 0 : (int) Math.round(100 * (0.5 * Math.min(1, asleep / (double) all)
                + 0.25 * Math.min(1, (n3 + rem) / (0.4 * Math.max(asleep, 1))) + 0.25 * Math.min(1, asleep / 420.0))));
        r.addProperty("fall_sleep", onset == null ? "0" : hm(onset.time));
        r.addProperty("wake_times_str", last == null ? "0" : hm(last.time + 60000));
        r.addProperty("all_during", all);
        r.addProperty("sleep_start", span[0]);
        r.addProperty("sleep_end_dt", span[1]);
        r.addProperty("awake_minutes", Math.max(0, all - asleep));
        r.addProperty("light_sleep_minutes", n1 + n2);
        r.addProperty("light_n1_minutes", n1);
        r.addProperty("light_n2_minutes", n2);
        r.addProperty("deep_sleep_minutes", n3);
        r.addProperty("rem_sleep_minutes", rem);
        r.addProperty("asleep_time", onset == null ? 0 : (int) ((onset.time - span[0]) / 60000));
        r.addProperty("turn_over", turns);
        r.addProperty("sleepiness_value", waves == 0 ? 0 : Math.round(sum / waves * 10) / 10.0);
        r.add("sleep_stage", stageList);
        r.add("sleep_posture", postureList);
        JsonObject brainWave = new JsonObject();
        brainWave.add("data", wave);
        brainWave.addProperty("start_time", epochs.isEmpty() ? "" : String.valueOf(epochs.get(0).time));
        brainWave.addProperty("end_time", epochs.isEmpty() ? "" : String.valueOf(epochs.get(epochs.size() - 1).time + 60000));
        r.add("sleep_brain_wave", brainWave);
        JsonObject level = new JsonObject();
        String[] names = {"half_asleep", "obvious_asleep", "dense_asleep"};
        for (int i = 0; i < 3; i++) {
            level.addProperty(names[i], sleepiness[i]);
            level.addProperty(names[i] + "_percent", waves == 0 ? 0 : Math.round(1000.0 * sleepiness[i] / waves) / 10.0);
        }
        r.add("sleepiness_level", level);
        Session before = null; // the user's session before this one, for the differences
        for (Session x : sessions) if (x.user == s.user && span(x)[0] < span[0]) before = x;
        if (compare && before != null) {
            JsonObject b = report(before, false);
            String[][] diffs = {{"light_sleep_minutes", "light_sleep_minutes_diff"}, {"deep_sleep_minutes", "deep_sleep_minutes_diff"},
                    {"rem_sleep_minutes", "rem_minutes_diff"}, {"awake_minutes", "wake_minutes_diff"},
                    {"fall_sleep", "time_fall_sleep_diff"}, {"wake_times_str", "wake_time_diff"}};
            for (String[] d : diffs) r.addProperty(d[1], difference(r.get(d[0]).getAsString(), b.get(d[0]).getAsString()));
        }
        return r;
    }

    /** a - b for minutes, or for clock times "HH:mm" the nearest way round the clock ("0": no time, 0). */
    static int difference(String a, String b) {
        if (!a.contains(":") && !b.contains(":")) return Integer.parseInt(a) - Integer.parseInt(b);
        if (!a.contains(":") || !b.contains(":")) return 0;
        int minutes = Integer.parseInt(a.substring(0, 2)) * 60 + Integer.parseInt(a.substring(3))
                - Integer.parseInt(b.substring(0, 2)) * 60 - Integer.parseInt(b.substring(3));
        return Math.floorMod(minutes + 720, 1440) - 720;
    }

    /** The user's sessions that ended on the day, in order. */
    private List<Session> day(User u, LocalDate day) {
        List<Session> list = new ArrayList<>();
        for (Session s : sessions) if (s.user == u && date(span(s)[1]).equals(day)) list.add(s);
        list.sort(Comparator.comparingLong(s -> span(s)[0]));
        return list;
    }

    private JsonElement home() {
        User u = user();
        Session latest = null;
        for (Session s : sessions) if (s.user == u) latest = s;
        if (latest == null) throw new Refusal("No sleep data yet");
        JsonObject r = report(latest, true);
        r.addProperty("report_date", date(span(latest)[1]).toString());
        r.addProperty("sleep_status", latest.stop == 0 ? "start" : "stop");
        r.addProperty("is_latest", latest.stop == 0);
        int score = r.get("sleep_quality").getAsInt(), lower = 0, others = 0;
        for (Session s : sessions) {
            if (s == latest) continue;
            others++;
            if (report(s, false).get("sleep_quality").getAsInt() < score) lower++;
        }
        r.addProperty("percent", others == 0 ? 0 : 100 * lower / others); // share of the other reports it beats
        return r;
    }

    /** "y-M-d" gives the day's first session, "y-M-d HH:mm" the one starting then; with the start times of all. */
    private JsonElement dailyReport(String when) {
        User u = user();
        String[] parts = when.split(" ");
        List<Session> list = day(u, LocalDate.parse(parts[0], DateTimeFormatter.ofPattern("y-M-d")));
        if (list.isEmpty()) return content("No sleep data for this day");
        Session chosen = list.get(0);
        JsonArray starts = new JsonArray();
        for (Session s : list) {
            starts.add(hm(span(s)[0]));
            if (parts.length > 1 && hm(span(s)[0]).equals(parts[1])) chosen = s;
        }
        JsonObject r = report(chosen, true);
        r.add("today_sleep_start_list", starts);
        return r;
    }

    /** Seven days from the given one, each from its first session (zeros on a day without one). */
    private JsonElement trend(String when) {
        User u = user();
        LocalDate first = LocalDate.parse(when.split(" ")[0], DateTimeFormatter.ofPattern("y-M-d"));
        JsonArray days = new JsonArray();
        boolean any = false;
        for (int i = 0; i < 7; i++) {
            LocalDate d = first.plusDays(i);
            List<Session> list = day(u, d);
            JsonObject report = list.isEmpty() ? null : report(list.get(0), false);
            JsonObject o = new JsonObject();
            o.addProperty("date", d.format(DateTimeFormatter.ofPattern("MM-dd")));
            o.addProperty("week_day", d.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
            String[][] fields = {{"score", "sleep_quality"}, {"fall_time", "asleep_time"},
                    {"deep_sleep_minutes", "deep_sleep_minutes"}, {"light_sleep_minutes", "light_sleep_minutes"}};
            for (String[] f : fields) o.addProperty(f[0], report == null ? 0 : report.get(f[1]).getAsInt());
            days.add(o);
            any |= report != null;
        }
        JsonObject r = content(any ? "" : "No sleep data this week");
        r.add("data", days);
        return r;
    }

    // ---- files and weather

    private byte[] file(String path) throws IOException {
        if (uploads.containsKey(path)) return uploads.get(path);
        String name = path.substring(path.lastIndexOf('/') + 1), id = name.replaceAll("\\.[^.]*$", "");
        List<JsonObject> track = tracks(t -> str(t, "music_id").equals(id));
        if (path.startsWith("/static/music/") && !track.isEmpty()) {
            return wav(track.get(0).get("tone").getAsDouble(), track.get(0).get("mu_duration").getAsInt());
        }
        if (path.startsWith("/static/picture/") && !track.isEmpty()) return png(Color.decode(str(track.get(0), "color")));
        if (path.startsWith("/static/video/") && (id.equals("introduce") || id.equals("tutorial")
                || data.getAsJsonArray("equipment").asList().stream().anyMatch(e -> str(e.getAsJsonObject(), "video").equals(id)))) {
            return wav(440, 3000); // each listed video: a 3 s tone, which the app's player opens by its WAV header
        }
        JsonObject pages = data.getAsJsonObject("pages");
        if (path.startsWith("/static/protocol/") && pages.has(id)) {
            JsonArray page = pages.getAsJsonArray(id);
            return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page.get(0).getAsString() + "</title></head><body><h1>"
                    + page.get(0).getAsString() + "</h1><p>" + page.get(1).getAsString() + "</p></body></html>").getBytes(UTF_8);
        }
        if (path.equals("/static/app/brainsleep-" + str(data.getAsJsonObject("version"), "version_name") + ".apk")) {
            return ("update " + data.get("version")).getBytes(UTF_8);
        }
        return null;
    }

    /** A tone of the given length, 8 kHz 8-bit mono, fading in and out. */
    static byte[] wav(double hertz, int millis) {
        int n = 8 * millis;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(ISO_8859_1)).putInt(36 + n).put("WAVEfmt ".getBytes(ISO_8859_1)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(ISO_8859_1)).putInt(n);
        for (int i = 0; i < n; i++) {
            b.put((byte) (128 + 40 * Math.sin(2 * Math.PI * hertz * i / 8000) * Math.min(1, Math.min(i, n - i) / 4000.0)));
        }
        return b.array();
    }

    static byte[] png(Color color) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) image.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The weather of the nearest place in data.json, in the form LocationUtil reads (temperature in kelvin). */
    private byte[] weather(String query) {
        Map<String, Double> q = new HashMap<>();
        for (String kv : query == null ? new String[0] : query.split("&")) {
            String[] p = kv.split("=", 2);
            if (p.length == 2 && p[1].matches("-?[0-9.]+")) q.put(p[0], Double.parseDouble(p[1]));
        }
        JsonObject r = new JsonObject();
        if (!q.containsKey("lat") || !q.containsKey("lon")) {
            r.addProperty("cod", 400);
            r.addProperty("message", "Nothing to geocode");
            return r.toString().getBytes(UTF_8);
        }
        JsonObject best = null;
        double distance = Double.MAX_VALUE;
        for (JsonElement e : data.getAsJsonArray("weather")) {
            JsonObject w = e.getAsJsonObject();
            double d = Math.pow(w.get("lat").getAsDouble() - q.get("lat"), 2) + Math.pow(w.get("lon").getAsDouble() - q.get("lon"), 2);
            if (d < distance) {
                distance = d;
                best = w;
            }
        }
        JsonObject main = new JsonObject(), weather = new JsonObject();
        main.addProperty("temp", Math.round((best.get("temp_c").getAsDouble() + 273.15) * 100) / 100.0);
        main.add("humidity", best.get("humidity"));
        for (String k : new String[]{"id", "main", "description"}) weather.add(k, best.get(k));
        JsonArray list = new JsonArray();
        list.add(weather);
        r.addProperty("cod", 200);
        r.add("name", best.get("name"));
        r.add("main", main);
        r.add("weather", list);
        return r.toString().getBytes(UTF_8);
    }

    // ---- helpers

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    static int num(JsonObject o, String key, int otherwise) {
        try {
            return Integer.parseInt(str(o, key));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static JsonObject content(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("Content", text);
        return o;
    }

    static <T> List<T> page(List<T> all, JsonObject p) {
        int size = Math.max(1, num(p, "page_size", 10)), from = Math.min(all.size(), (Math.max(1, num(p, "page", 1)) - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }
}
