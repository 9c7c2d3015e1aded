/*
 * Stand-in for the app's cloud HTTP API (ApiManager.BASE_URL: the maker's server that keeps accounts,
 * homes and their data and commands the homes' gateways). A plain stand-in, not a rebuild: an in-JVM
 * com.sun.net.httpserver on 127.0.0.1 that answers every path ApiManager names with the envelope
 * ResultCallBack reads, {code, msg, data}, computed from an in-memory state seeded from
 * stubs/hosts/seed.json (users, homes with members, project, shares, messages, tips, faults, alarms,
 * maintenance, work orders, schedules, templates, delayed closes, history parameters; unbound gateways;
 * wallpapers, system templates, version, repair tel). What the app sets is kept in that state.
 *
 * Wire form (HTTPManager): headers "token" (the user), "sn" (the current home) and "pushToken" (the
 * phone's push device token, kept per user from its logins and calls: push(phone, ...)); a JSON object body
 * (none for the argument-less .../get calls). Paths are checked in three steps: AUTH needs a known
 * token (else 110106, the logout code), HOME also needs the "sn" home to list the user as a member
 * (else 110312; 110314 once the member's validityDate has passed), ADMIN also needs the admin role.
 * SMS codes (4 digits, the length CodeEditText takes) are printed as "[cloud] SMS to <phone>: <code>",
 * the stand-in for the phone. Record times in the seed written "@<months back>/<day> <time>" are dated
 * relative to today when loaded. A day's run history is worked out from the device's schedule for that
 * weekday (heating while on and the room, as shown to a tenth of a degree, is below the set temperature),
 * environment history from the seed's base values, both only up to now. Uploaded avatars
 * (user/head/change), and the seed's pictures written "@files/<name>" (users' heads, wallpapers' icon and url:
 * a plain picture, one colour of its own per name), are served at files/<name>.
 */
package hosts;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

public final class Cloud {

    /** ErrorCode values the app knows, and the stand-in's own business-error codes. */
    static final int TOKEN_ERROR = 110106, NO_USER = 110101, MEMBER_ERROR = 110312, NO_POWER = 110314,
            REGISTERED = 110102, BAD_PWD = 110104, BAD_CODE = 110105, NOT_REGISTERED = 110107, FAIL = 1;
    private static final int OPEN = 0, AUTH = 1, HOME = 2, ADMIN = 3;
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");

    /** A failed call: answered as {code, msg}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request as the handlers see it. */
    static final class Call {
        String path;
        String token;
        String sn;
        String pushToken;
        JsonObject body;
        JsonObject user;
        JsonObject home;
        JsonObject member;

        String s(String k) {
            return str(body, k);
        }

        int i(String k) {
            JsonElement e = body.get(k);
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        }
    }

    interface Handler {
        Object on(Call c);
    }

    private static final class Route {
        final int level;
        final Handler handler;

        Route(int level, Handler handler) {
            this.level = level;
            this.handler = handler;
        }
    }

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final HttpServer server;
    private final int mqttPort;
    private final String mqttUser, mqttPassword;
    /** The live state: seed.json as loaded, changed in place by the calls. */
    private final JsonObject st;
    private final Map<String, Route> routes = new HashMap<>();
    /** purpose + ":" + phone -> the last code sent. */
    private final Map<String, String> sms = new HashMap<>();
    private final List<JsonObject> log = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private volatile boolean down;

    private Cloud(File seed, int mqttPort, String mqttUser, String mqttPassword) throws IOException {
        this.st = JsonParser.parseString(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        this.mqttPort = mqttPort;
        this.mqttUser = mqttUser;
        this.mqttPassword = mqttPassword;
        for (JsonElement h : arr(st, "homes")) {
            for (String k : new String[]{"messages", "tips", "faults", "alarms", "workOrders"}) {
                for (JsonElement r : arr(h.getAsJsonObject(), k)) {
                    for (Map.Entry<String, JsonElement> e : r.getAsJsonObject().entrySet()) {
                        if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().startsWith("@")) {
                            e.setValue(new JsonPrimitive(relative(e.getValue().getAsString())));
                        }
                    }
                }
            }
        }
        routes();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.start();
        // A seed picture written "@files/<name>" (a user's head, a wallpaper's icon or url, also each home's) is a
        // picture this stand-in serves at files/<name>: one colour, another for each name.
        List<JsonObject> pictured = new ArrayList<>();
        for (JsonElement u : arr(st, "users")) pictured.add(u.getAsJsonObject());
        for (JsonElement w : arr(st, "wallpapers")) pictured.add(w.getAsJsonObject());
        for (JsonElement h : arr(st, "homes")) pictured.add(h.getAsJsonObject().getAsJsonObject("host").getAsJsonObject("wallpaper"));
        for (JsonObject o : pictured) {
            for (String k : new String[]{"head", "icon", "url"}) {
                String name = str(o, k);
                if (name.startsWith("@files/")) {
                    name = name.substring(1);
                    if (!files.containsKey(name)) files.put(name, picture(64, 64, Color.HSBtoRGB(files.size() * 0.382f, 0.6f, 0.9f)));
                    o.addProperty(k, baseUrl() + name);
                }
            }
        }
    }

    /** A plain JPEG of this size, all of the colour rgb. */
    private static byte[] picture(int width, int height, int rgb) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) for (int y = 0; y < height; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    public static Cloud start(File seed, int mqttPort, String mqttUser, String mqttPassword) throws IOException {
        return new Cloud(seed, mqttPort, mqttUser, mqttPassword);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    // ---- for tests ----

    /** The last SMS code sent to phone (any purpose), or null. */
    public synchronized String lastSms(String phone) {
        return lastSms.get(phone);
    }

    private final Map<String, String> lastSms = new HashMap<>();

    /** Bodies of the calls that reached path (e.g. "user/sign/in"), oldest first; each also holds "_token" and "_sn". */
    public synchronized List<JsonObject> calls(String path) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : log) {
            if (path.equals(str(o, "_path"))) {
                out.add(o);
            }
        }
        return out;
    }

    /** The live state (seed.json's shape); read it under synchronized (cloud). */
    public JsonObject state() {
        return st;
    }

    /** The user with this phone (the state's object, with pwd and token), or null. */
    public synchronized JsonObject user(String phone) {
        return find(arr(st, "users"), u -> phone.equals(str(u, "phone")));
    }

    /** The home whose gateway sn this is (the state's object), or null. */
    public synchronized JsonObject home(String sn) {
        return find(arr(st, "homes"), h -> sn.equals(str(h.getAsJsonObject("host"), "sn")));
    }

    /** Ends every session of the user: the next call with the old token gets 110106. */
    public synchronized void expireToken(String phone) {
        JsonObject u = user(phone);
        if (u != null) {
            u.addProperty("token", "");
        }
    }

    /** While down, every request fails at the transport (HTTP 503), as an unreachable server would. */
    public void setDown(boolean down) {
        this.down = down;
    }

    /**
     * Pushes a message through Umeng (its stand-in, PushAgent.deliver) to the push token the user's phone
     * last sent: custom {"type": type} (NotifyUtil: 1-3 log out, 4 messages, 5 attention, 6 faults,
     * 7 security), shown with title and text. False when no token is known for the user (said in the log)
     * or no device holds it.
     */
    public boolean push(String phone, int type, String title, String text) {
        String to;
        synchronized (this) {
            JsonObject u = user(phone);
            to = u == null ? "" : str(u, "pushToken");
        }
        if (to.isEmpty()) {
            System.out.println("[cloud] push to " + phone + ": no push token known");
            return false;
        }
        UMessage message = new UMessage();
        message.msg_id = UUID.randomUUID().toString();
        message.title = title;
        message.ticker = title;
        message.text = text;
        JsonObject custom = new JsonObject();
        custom.addProperty("type", type);
        message.custom = custom.toString();
        return PushAgent.deliver(to, message);
    }

    // ---- serving ----

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        byte[] out;
        int status = 200;
        String type = "application/json; charset=utf-8";
        if (down) {
            status = 503;
            out = new byte[0];
        } else if (path.startsWith("files/")) {
            synchronized (this) {
                out = files.get(path);
            }
            status = out == null ? 404 : 200;
            type = "image/jpeg";
            out = out == null ? new byte[0] : out;
        } else {
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject reply = new JsonObject();
            Call c = new Call();
            c.path = path;
            c.token = ex.getRequestHeaders().getFirst("token");
            c.sn = ex.getRequestHeaders().getFirst("sn");
            c.pushToken = ex.getRequestHeaders().getFirst("pushToken");
            try {
                c.body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                Object data;
                synchronized (this) {
                    JsonObject entry = c.body.deepCopy();
                    entry.addProperty("_path", path);
                    entry.addProperty("_token", c.token);
                    entry.addProperty("_sn", c.sn);
                    log.add(entry);
                    Route r = routes.get(path);
                    if (r == null) {
                        throw new Fail(404, "no such path: " + path);
                    }
                    check(c, r.level);
                    data = r.handler.on(c);
                }
                reply.addProperty("code", 0);
                reply.addProperty("msg", "success");
                reply.add("data", data == null ? new JsonObject() : data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
            } catch (Fail f) {
                reply.addProperty("code", f.code);
                reply.addProperty("msg", f.getMessage());
                reply.add("data", JsonNull.INSTANCE);
            } catch (RuntimeException e) {
                reply.addProperty("code", FAIL);
                reply.addProperty("msg", "bad request: " + e);
                reply.add("data", JsonNull.INSTANCE);
            }
            out = reply.toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private void check(Call c, int level) {
        if (level == OPEN) {
            return;
        }
        c.user = c.token == null || c.token.isEmpty() ? null : find(arr(st, "users"), u -> c.token.equals(str(u, "token")));
        if (c.user == null) {
            throw new Fail(TOKEN_ERROR, "登录已失效，请重新登录");
        }
        keepPushToken(c.user, c.pushToken);
        if (level == AUTH) {
            return;
        }
        c.home = c.sn == null ? null : home(c.sn);
        c.member = c.home == null ? null : member(c.home, str(c.user, "phone"));
        if (c.member == null) {
            throw new Fail(MEMBER_ERROR, "身份有误");
        }
        String until = str(c.member, "validityDate");
        if (!until.isEmpty() && LocalDate.parse(until, DAY).isBefore(LocalDate.now())) {
            throw new Fail(NO_POWER, "您在该家庭的权限已过期");
        }
        if (level == ADMIN && c.member.get("type").getAsInt() != 0) {
            throw new Fail(MEMBER_ERROR, "请联系管理员");
        }
    }

    // ---- the paths ----

    private void on(String path, int level, Handler h) {
        routes.put(path, new Route(level, h));
    }

    private void routes() {
        // SMS codes
        on("sms/user/register", OPEN, c -> {
            if (user(c.s("phone")) != null) throw new Fail(REGISTERED, "该手机号已注册");
            return send("register", c.s("phone"));
        });
        on("sms/user/login", OPEN, c -> send("login", registered(c.s("phone"))));
        on("sms/user/pwd/forget", OPEN, c -> send("forget", registered(c.s("phone"))));
        on("sms/user/unregister", AUTH, c -> send("unregister", str(c.user, "phone")));
        // account
        on("user/login", OPEN, c -> {
            JsonObject u = user(registered(c.s("phone")));
            if (str(u, "pwd").isEmpty() || !str(u, "pwd").equals(c.s("pwd"))) throw new Fail(BAD_PWD, "密码错误");
            return session(c, u);
        });
        on("user/sms/login", OPEN, c -> session(c, user(checkCode("login", registered(c.s("phone")), c.s("code")))));
        on("user/register", OPEN, c -> {
            String phone = checkCode("register", c.s("phone"), c.s("code"));
            if (user(phone) != null) throw new Fail(REGISTERED, "该手机号已注册");
            JsonObject u = new JsonObject();
            u.addProperty("id", nextId(arr(st, "users"), "id"));
            u.addProperty("phone", phone);
            u.addProperty("pwd", "");
            u.addProperty("name", "用户" + phone.substring(phone.length() - 4));
            u.addProperty("head", "");
            u.add("settings", JsonParser.parseString("[{\"key\":\"notify\",\"value\":0}]"));
            arr(st, "users").add(u);
            return session(c, u);
        });
        on("user/pwd/change", AUTH, c -> set(c.user, "pwd", c.s("pwd")));
        on("user/pwd/forget", OPEN, c -> set(user(checkCode("forget", registered(c.s("phone")), c.s("code"))), "pwd", c.s("pwd")));
        on("user/unregister", AUTH, c -> {
            String phone = checkCode("unregister", str(c.user, "phone"), c.s("code"));
            for (JsonElement h : new ArrayList<>(arr(st, "homes").asList())) {
                leave(h.getAsJsonObject(), phone);
            }
            arr(st, "users").remove(c.user);
            return null;
        });
        on("user/logout", AUTH, c -> {
            c.user.remove("pushToken");
            return set(c.user, "token", "");
        });
        on("user/sign/in", AUTH, c -> set(c.user, "signTime", LocalDateTime.now().format(STAMP)));
        on("user/name/change", AUTH, c -> set(c.user, "name", c.s("name")));
        on("user/head/change", AUTH, c -> {
            String name = "files/" + str(c.user, "id") + "-" + UUID.randomUUID().toString().substring(0, 8) + "-" + c.s("name");
            files.put(name, Base64.getMimeDecoder().decode(c.s("bitmap")));
            c.user.addProperty("head", baseUrl() + name);
            return obj("head", baseUrl() + name);
        });
        on("user/config/get", AUTH, c -> arr(c.user, "settings"));
        on("user/config/set", AUTH, c -> {
            JsonObject e = find(arr(c.user, "settings"), o -> c.s("key").equals(str(o, "key")));
            if (e == null) arr(c.user, "settings").add(e = obj("key", c.s("key")));
            e.addProperty("value", c.i("value"));
            return null;
        });
        on("version/get", OPEN, c -> st.get("version"));
        on("mqtt/cloud/get", AUTH, c -> {
            JsonObject o = obj("ip", "127.0.0.1");
            o.addProperty("port", mqttPort);
            o.addProperty("username", mqttUser);
            o.addProperty("password", mqttPassword);
            return o;
        });
        on("admin/voice/box/code/get", HOME, c -> obj("code", str(c.home, "voiceBoxCode")));
        on("admin/voice/box/code/refresh", HOME, c -> {
            c.home.addProperty("voiceBoxCode", token(6));
            return obj("code", str(c.home, "voiceBoxCode"));
        });
        // homes
        on("host/list", AUTH, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement h : arr(st, "homes")) {
                JsonObject m = member(h.getAsJsonObject(), str(c.user, "phone"));
                if (m != null) out.add(hostOf(h.getAsJsonObject(), m));
            }
            return out;
        });
        on("host/project/get", HOME, c -> projectFor(c.home, c.member));
        on("weather/host/get", HOME, c -> c.home.get("weather"));
        on("admin/host/activate", AUTH, c -> activate(c.user, c.s("sn"), c.s("code")));
        on("host/unbind", HOME, c -> {
            leave(c.home, str(c.user, "phone"));
            return null;
        });
        on("admin/host/name/set", ADMIN, c -> set(c.home.getAsJsonObject("host"), "name", c.s("name")));
        on("admin/host/user/list", ADMIN, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement m : arr(c.home, "members")) out.add(memberUser(m.getAsJsonObject()));
            return out;
        });
        on("admin/user/check", ADMIN, c -> {
            JsonObject u = user(c.s("phone"));
            if (u == null) throw new Fail(NOT_REGISTERED, "该用户未注册");
            if (member(c.home, c.s("phone")) != null) throw new Fail(FAIL, "该用户已是家庭成员");
            JsonObject out = userOut(u, false);
            out.addProperty("type", 1);
            out.add("roomIds", new JsonArray());
            return out;
        });
        on("admin/host/user/del", ADMIN, c -> {
            JsonObject m = member(c.home, c.s("phone"));
            if (m == null || m.get("type").getAsInt() == 0) throw new Fail(FAIL, "无法删除该成员");
            arr(c.home, "members").remove(m);
            return null;
        });
        on("admin/host/user/role/set", ADMIN, c -> {
            if (user(c.s("phone")) == null) throw new Fail(NOT_REGISTERED, "该用户未注册");
            JsonObject m = member(c.home, c.s("phone"));
            if (m == null) arr(c.home, "members").add(m = obj("phone", c.s("phone")));
            else if (m.get("type").getAsInt() == 0) throw new Fail(FAIL, "不能修改管理员");
            m.addProperty("type", c.i("type"));
            m.addProperty("validityDate", c.s("validityDate"));
            m.add("roomIds", c.body.has("roomIds") ? c.body.get("roomIds") : new JsonArray());
            return null;
        });
        on("admin/host/admin/transfer", ADMIN, c -> {
            JsonObject m = member(c.home, c.s("phone"));
            if (m == null || m == c.member) throw new Fail(FAIL, "请选择家庭成员");
            m.addProperty("type", 0);
            m.addProperty("validityDate", "");
            m.add("roomIds", new JsonArray());
            c.member.addProperty("type", 1);
            c.home.addProperty("admin", c.s("phone"));
            return null;
        });
        on("home/share", ADMIN, c -> {
            JsonObject share = obj("code", token(8));
            share.addProperty("type", c.i("type"));
            share.addProperty("time", c.s("time"));
            share.add("roomIds", c.body.has("roomIds") ? c.body.get("roomIds") : new JsonArray());
            arr(c.home, "shares").add(share);
            return obj("code", shareText(c.home, c.user, str(share, "code")));
        });
        on("home/share/get", AUTH, c -> obj("homeName", str(shared(c.s("value"))[0].getAsJsonObject("host"), "name")));
        on("home/share/join", AUTH, c -> {
            JsonObject[] hs = shared(c.s("systemId"));
            if (member(hs[0], str(c.user, "phone")) != null) throw new Fail(FAIL, "您已是该家庭成员");
            JsonObject m = obj("phone", str(c.user, "phone"));
            m.addProperty("type", hs[1].get("type").getAsInt());
            m.addProperty("validityDate", str(hs[1], "time"));
            m.add("roomIds", hs[1].get("roomIds").deepCopy());
            arr(hs[0], "members").add(m);
            return null;
        });
        on("home/wallpaper/list", HOME, c -> st.get("wallpapers"));
        on("home/wallpaper/set", HOME, c -> {
            JsonObject w = find(arr(st, "wallpapers"), o -> o.get("id").getAsInt() == c.i("id"));
            if (w == null) throw new Fail(FAIL, "壁纸不存在");
            c.home.getAsJsonObject("host").add("wallpaper", w.deepCopy());
            return null;
        });
        on("project/home/sku/list", HOME, c -> {
            JsonObject p = projectFor(c.home, c.member);
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(p, "sku")) {
                JsonObject s = e.getAsJsonObject().deepCopy();
                JsonObject room = find(arr(p, "room"), r -> r.get("rid").getAsInt() == s.get("rid").getAsInt());
                s.addProperty("rname", room == null ? "" : str(room, "name"));
                s.addProperty("aname", room == null ? "" : str(room, "aname"));
                JsonArray off = c.home.get("offline") instanceof JsonArray ? c.home.getAsJsonArray("offline") : new JsonArray();
                s.addProperty("online", !off.contains(s.get("sn")) && !off.contains(s.get("did")));
                if (!s.has("devices")) s.add("devices", new JsonArray());
                out.add(s);
            }
            return out;
        });
        on("host/function/link/get", HOME, c -> {
            JsonObject o = new JsonObject();
            o.add("linkIds", arr(c.home, "functionLinkIds"));
            return o;
        });
        // messages and data
        on("msg/list2", HOME, c -> {
            List<JsonObject> all = records(c.home, "messages", "createTime", "DESC",
                    m -> c.i("type") == -1 || String.valueOf(c.i("type")).equals(str(m, "type")));
            int page = Math.max(1, c.i("page"));
            JsonObject o = new JsonObject();
            o.addProperty("count", all.size());
            o.add("data", gson.toJsonTree(all.subList(Math.min(all.size(), (page - 1) * 20), Math.min(all.size(), page * 20))));
            return o;
        });
        on("msg/read", HOME, c -> set(message(c), "read", true));
        on("msg/del", HOME, c -> {
            arr(c.home, "messages").remove(message(c));
            return null;
        });
        on("msg/del/all", HOME, c -> {
            c.home.add("messages", new JsonArray());
            return null;
        });
        on("msg/unread/number", HOME, c -> obj("count", records(c.home, "messages", "createTime", "DESC", m -> !m.get("read").getAsBoolean()).size()));
        on("repair/tel/get", AUTH, c -> obj("tel", str(st, "repairTel")));
        on("data/tip/get", HOME, c -> gson.toJsonTree(records(c.home, "tips", "createTime", c.s("sort"),
                r -> inMonth(r, "createTime", c.s("time")) && (c.s("level").isEmpty() || c.s("level").equals(str(r, "level"))))));
        on("data/dev/fault/list", HOME, c -> gson.toJsonTree(records(c.home, "faults", "happenTime", c.s("sort"),
                r -> inMonth(r, "happenTime", c.s("time")) && (c.s("level").isEmpty() || c.s("level").equals(str(r, "level"))))));
        on("data/alarm/get", HOME, c -> gson.toJsonTree(records(c.home, "alarms", "createTime", c.s("sort"),
                r -> inMonth(r, "createTime", c.s("time")) && (c.s("type").isEmpty() || c.s("type").equalsIgnoreCase(str(r, "type"))))));
        on("maintain/list", HOME, c -> arr(c.home, "maintain"));
        on("work/evaluate/list", HOME, c -> arr(c.home, "workOrders"));
        on("admin/work/evaluate/get", HOME, c -> gson.toJsonTree(records(c.home, "workOrders", "createTime", "DESC", w -> "未评价".equals(str(w, "type")))));
        on("work/evaluate", HOME, c -> {
            JsonObject w = find(arr(c.home, "workOrders"), o -> c.s("workId").equals(str(o, "workId")));
            if (w == null) throw new Fail(FAIL, "工单不存在");
            if ("已评价".equals(str(w, "type"))) throw new Fail(FAIL, "该工单已评价");
            w.addProperty("type", "已评价");
            w.addProperty("grade", c.i("grade"));
            w.addProperty("labels", c.s("labels"));
            w.addProperty("content", c.s("content"));
            return null;
        });
        // schedules, templates, delayed close
        on("mission/get", HOME, c -> timeTask(mission(c, false)));
        on("mission/set", HOME, c -> {
            JsonObject m = mission(c, true);
            for (JsonElement d : c.body.getAsJsonArray("data")) putDay(m, d.getAsJsonObject());
            return timeTask(m);
        });
        on("mission/mode/set", HOME, c -> {
            mission(c, true).addProperty("mode", Integer.parseInt(c.s("mode")));
            return null;
        });
        on("mission/reset", HOME, c -> {
            JsonObject day = null;
            JsonObject t = sysTemplateFor(c);
            if (t != null) day = find(arr(t, "data"), d -> d.get("week").getAsInt() == c.i("week"));
            JsonObject reset = obj("week", c.i("week"));
            reset.add("nodes", day == null ? new JsonArray() : day.get("nodes").deepCopy());
            putDay(mission(c, true), reset);
            return reset.get("nodes");
        });
        on("mission/device/delay/close/get", HOME, c -> {
            JsonObject d = find(arr(c.home, "delays"), o -> sameDevice(o, c));
            return obj("time", d == null ? "" : str(d, "time"));
        });
        on("mission/device/delay/close/set", HOME, c -> {
            arr(c.home, "delays").remove(find(arr(c.home, "delays"), o -> sameDevice(o, c)));
            if (!c.s("time").isEmpty()) {
                JsonObject d = obj("sn", c.s("sn"));
                d.addProperty("did", c.i("did"));
                d.addProperty("time", c.s("time"));
                arr(c.home, "delays").add(d);
            }
            return null;
        });
        on("mission/template/list", HOME, c -> templates(arr(c.home, "templates"), c.s("type")));
        on("mission/sys/template/list", AUTH, c -> templates(arr(st, "sysTemplates"), c.s("type")));
        on("mission/template/addOrUpd", HOME, c -> {
            JsonObject t = find(arr(c.home, "templates"), o -> c.s("type").equals(str(o, "type")) && c.s("name").equals(str(o, "name")));
            if (t == null) {
                arr(c.home, "templates").add(t = obj("id", nextId(arr(c.home, "templates"), "id", 100)));
                t.addProperty("type", c.s("type"));
                t.addProperty("name", c.s("name").isEmpty() ? "模板" + t.get("id") : c.s("name"));
            }
            t.add("data", c.body.get("data"));
            return obj("id", t.get("id").getAsInt());
        });
        on("mission/template/del", HOME, c -> {
            if (!arr(c.home, "templates").remove(template(arr(c.home, "templates"), c.i("templateId")))) throw new Fail(FAIL, "模板不存在");
            return null;
        });
        on("mission/template/use", HOME, c -> use(c, template(arr(c.home, "templates"), c.i("templateId"))));
        on("mission/sys/template/use", HOME, c -> use(c, template(arr(st, "sysTemplates"), c.i("templateId"))));
        // history
        on("data/device/history/data/get", HOME, c -> runData(c));
        on("data/environment/get2", HOME, c -> environment(c));
    }

    // ---- accounts ----

    private String registered(String phone) {
        if (user(phone) == null) throw new Fail(NO_USER, "该用户不存在");
        return phone;
    }

    private Object send(String purpose, String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        sms.put(purpose + ":" + phone, code);
        lastSms.put(phone, code);
        System.out.println("[cloud] SMS to " + phone + ": " + code);
        return null;
    }

    private String checkCode(String purpose, String phone, String code) {
        if (code.isEmpty() || !code.equals(sms.get(purpose + ":" + phone))) throw new Fail(BAD_CODE, "验证码错误");
        sms.remove(purpose + ":" + phone);
        return phone;
    }

    /** Logs the user in: the session token stays the same until logout, account end or expireToken. */
    private JsonObject session(Call c, JsonObject u) {
        if (str(u, "token").isEmpty()) u.addProperty("token", token(32));
        keepPushToken(u, c.pushToken);
        return userOut(u, true);
    }

    /** Keeps the push token a user's phone sent; a phone's token goes to the last user who used it. */
    private void keepPushToken(JsonObject u, String pushToken) {
        if (pushToken == null || pushToken.isEmpty()) return;
        for (JsonElement o : arr(st, "users")) {
            if (pushToken.equals(str(o.getAsJsonObject(), "pushToken"))) o.getAsJsonObject().remove("pushToken");
        }
        u.addProperty("pushToken", pushToken);
    }

    private JsonObject userOut(JsonObject u, boolean withToken) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"head", "id", "name", "phone"}) o.add(k, u.get(k));
        o.add("userId", u.get("id"));
        if (withToken) o.add("token", u.get("token"));
        return o;
    }

    private JsonObject memberUser(JsonObject m) {
        JsonObject o = userOut(user(str(m, "phone")), false);
        o.add("type", m.get("type"));
        o.addProperty("validityDate", str(m, "validityDate"));
        o.add("roomIds", m.has("roomIds") ? m.get("roomIds") : new JsonArray());
        return o;
    }

    // ---- homes ----

    private JsonObject member(JsonObject home, String phone) {
        return find(arr(home, "members"), m -> phone.equals(str(m, "phone")));
    }

    private JsonObject hostOf(JsonObject home, JsonObject m) {
        JsonObject h = home.getAsJsonObject("host").deepCopy();
        h.add("type", m.get("type"));
        JsonObject admin = user(str(home, "admin"));
        h.add("userId", admin == null ? new JsonPrimitive(0) : admin.get("id"));
        return h;
    }

    /** The project as this member sees it: a member limited to rooms sees only those rooms' devices. */
    private JsonObject projectFor(JsonObject home, JsonObject m) {
        JsonObject p = home.getAsJsonObject("project").deepCopy();
        if (home.has("scenes")) p.add("scenelist", home.get("scenes").deepCopy());
        JsonArray rooms = m.has("roomIds") ? m.getAsJsonArray("roomIds") : new JsonArray();
        if (m.get("type").getAsInt() != 0 && rooms.size() > 0) {
            for (String k : new String[]{"room", "device", "sku"}) {
                JsonArray kept = new JsonArray();
                for (JsonElement e : arr(p, k)) if (rooms.contains(e.getAsJsonObject().get("rid"))) kept.add(e);
                p.add(k, kept);
            }
        }
        return p;
    }

    private Object activate(JsonObject user, String sn, String code) {
        if (home(sn) != null) throw new Fail(FAIL, "该主机已被绑定");
        JsonObject gw = find(arr(st, "gateways"), g -> sn.equals(str(g, "sn")));
        if (gw == null) throw new Fail(FAIL, "主机不存在");
        if (!code.equals(str(gw, "code"))) throw new Fail(FAIL, "激活码错误");
        arr(st, "gateways").remove(gw);
        JsonObject home = gson.fromJson("{\"host\":{\"name\":\"我的家\",\"type\":0,\"devices\":[]},\"members\":[],"
                + "\"project\":{\"gw\":[],\"area\":[],\"room\":[],\"device\":[],\"sku\":[],\"devlink\":[],\"scenelist\":[],\"devver\":\"1\",\"confver\":\"1\"}}", JsonObject.class);
        JsonObject host = home.getAsJsonObject("host");
        host.addProperty("sn", sn);
        host.addProperty("createTime", LocalDateTime.now().format(STAMP));
        host.add("wallpaper", arr(st, "wallpapers").get(0).deepCopy());
        JsonObject g = gson.fromJson("{\"alias\":\"主机\",\"did\":0,\"info\":\"\",\"mode\":\"\",\"type\":\"RL-GW-NET-UR-01\"}", JsonObject.class);
        g.addProperty("sn", sn);
        home.getAsJsonObject("project").getAsJsonArray("gw").add(g);
        home.addProperty("code", code);
        home.addProperty("admin", str(user, "phone"));
        JsonObject m = obj("phone", str(user, "phone"));
        m.addProperty("type", 0);
        m.addProperty("validityDate", "");
        m.add("roomIds", new JsonArray());
        home.getAsJsonArray("members").add(m);
        home.addProperty("voiceBoxCode", token(6));
        arr(st, "homes").add(home);
        return null;
    }

    /** A member leaves; when the admin leaves, the home is unbound and its gateway can be activated again. */
    private void leave(JsonObject home, String phone) {
        JsonObject m = member(home, phone);
        if (m == null) return;
        if (phone.equals(str(home, "admin"))) {
            arr(st, "homes").remove(home);
            JsonObject g = obj("sn", str(home.getAsJsonObject("host"), "sn"));
            g.addProperty("code", str(home, "code"));
            arr(st, "gateways").add(g);
        } else {
            arr(home, "members").remove(m);
        }
    }

    private String shareText(JsonObject home, JsonObject user, String code) {
        return str(user, "name") + "邀请您加入家庭“" + str(home.getAsJsonObject("host"), "name") + "”，分享码" + code
                + "，复制本条消息后打开hnzlkt即可加入##复制到hnzlkt##";
    }

    /** {home, share} whose share code the copied text holds. */
    private JsonObject[] shared(String text) {
        for (JsonElement h : arr(st, "homes")) {
            for (JsonElement s : arr(h.getAsJsonObject(), "shares")) {
                if (text.contains(str(s.getAsJsonObject(), "code"))) {
                    String until = str(s.getAsJsonObject(), "time");
                    if (!until.isEmpty() && LocalDate.parse(until, DAY).isBefore(LocalDate.now())) throw new Fail(FAIL, "分享码已过期");
                    return new JsonObject[]{h.getAsJsonObject(), s.getAsJsonObject()};
                }
            }
        }
        throw new Fail(FAIL, "分享码无效");
    }

    // ---- records ----

    private JsonObject message(Call c) {
        JsonObject m = find(arr(c.home, "messages"), o -> o.get("id").getAsInt() == c.i("id"));
        if (m == null) throw new Fail(FAIL, "消息不存在");
        return m;
    }

    private List<JsonObject> records(JsonObject home, String key, String timeKey, String sort, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(home, key)) if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        Comparator<JsonObject> byTime = Comparator.comparing(o -> str(o, timeKey));
        out.sort("ASC".equalsIgnoreCase(sort) ? byTime : byTime.reversed());
        return out;
    }

    /** month is "yyyy/M". */
    private static boolean inMonth(JsonObject r, String timeKey, String month) {
        if (month.isEmpty()) return true;
        String[] ym = month.split("/");
        String t = str(r, timeKey);
        return Integer.parseInt(t.substring(0, 4)) == Integer.parseInt(ym[0]) && Integer.parseInt(t.substring(5, 7)) == Integer.parseInt(ym[1]);
    }

    /** "@<months back>/<day> <time>" -> that day (no later than today) of that month. */
    private static String relative(String at) {
        String[] p = at.substring(1).split("[/ ]");
        LocalDate month = LocalDate.now().minusMonths(Integer.parseInt(p[0]));
        int day = Math.min(Integer.parseInt(p[1]), month.lengthOfMonth());
        LocalDate d = month.withDayOfMonth(day);
        if (d.isAfter(LocalDate.now())) d = LocalDate.now();
        return d.format(DAY) + " " + p[2];
    }

    // ---- schedules ----

    private boolean sameDevice(JsonObject o, Call c) {
        return str(o, "sn").equals(c.s("sn")) && o.get("did").getAsInt() == c.i("did");
    }

    private JsonObject mission(Call c, boolean create) {
        JsonObject m = find(arr(c.home, "missions"), o -> sameDevice(o, c));
        if (m == null) {
            m = obj("sn", c.s("sn"));
            m.addProperty("did", c.i("did"));
            m.addProperty("mode", 0);
            m.add("data", new JsonArray());
            if (create) arr(c.home, "missions").add(m);
        }
        return m;
    }

    private static JsonObject timeTask(JsonObject m) {
        JsonObject t = new JsonObject();
        t.add("mode", m.get("mode"));
        t.add("data", m.get("data"));
        return t;
    }

    private void putDay(JsonObject mission, JsonObject day) {
        JsonArray data = arr(mission, "data");
        data.remove(find(data, d -> d.get("week").getAsInt() == day.get("week").getAsInt()));
        data.add(day.deepCopy());
    }

    private JsonObject device(Call c) {
        JsonObject p = c.home.getAsJsonObject("project");
        if (!c.s("sn").isEmpty()) return find(arr(p, "sku"), d -> c.s("sn").equals(str(d, "sn")));
        return find(arr(p, "device"), d -> d.get("did").getAsInt() == c.i("did"));
    }

    /** The system template for the device's type (WIFI types by full type, others by the 2nd segment). */
    private JsonObject sysTemplateFor(Call c) {
        JsonObject d = device(c);
        if (d == null) return null;
        String type = str(d, "type");
        String key = type.contains("WIFI") ? type : type.split("-")[1];
        return find(arr(st, "sysTemplates"), t -> key.equals(str(t, "type")));
    }

    private static JsonArray templates(JsonArray all, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            if (type.equals(str(e.getAsJsonObject(), "type"))) {
                JsonObject t = new JsonObject();
                for (String k : new String[]{"id", "type", "name"}) t.add(k, e.getAsJsonObject().get(k));
                out.add(t);
            }
        }
        return out;
    }

    private static JsonObject template(JsonArray all, int id) {
        return find(all, t -> t.get("id").getAsInt() == id);
    }

    private Object use(Call c, JsonObject template) {
        if (template == null) throw new Fail(FAIL, "模板不存在");
        JsonObject m = mission(c, true);
        for (JsonElement d : arr(template, "data")) putDay(m, d.getAsJsonObject());
        return timeTask(m);
    }

    // ---- history ----

    /** One day of a device's run: switch (and for air devices set temp, room temp, humidity, fan, heat) from its schedule. */
    private Object runData(Call c) {
        LocalDate day = LocalDate.parse(c.s("day"), DAY);
        JsonObject h = find(arr(c.home, "history"), o -> sameDevice(o, c));
        JsonObject out = new JsonObject();
        if (h == null || day.isAfter(LocalDate.now())) return out;
        int end = day.isBefore(LocalDate.now()) ? 24 * 60 : LocalDateTime.now().getHour() * 60 + LocalDateTime.now().getMinute();
        JsonObject dayPlan = find(arr(mission(c, false), "data"), d -> d.get("week").getAsInt() == day.getDayOfWeek().getValue() % 7);
        // node values in force at each minute: Switch / SetTemp / FanSpeed
        Map<String, String> now = new HashMap<>();
        now.put("Switch", "off");
        now.put("SetTemp", str(h, "setTemp").isEmpty() ? "24" : str(h, "setTemp"));
        now.put("FanSpeed", "1");
        Map<String, JsonArray> series = new LinkedHashMap<>();
        for (String k : new String[]{"switchData", "setTempData", "roomTempData", "roomHumidityData", "fanData", "heatData"}) series.put(k, new JsonArray());
        Map<Integer, List<JsonObject>> at = new HashMap<>();
        if (dayPlan != null) {
            for (JsonElement n : arr(dayPlan, "nodes")) {
                String[] hm = str(n.getAsJsonObject(), "nodeTime").split(":");
                at.computeIfAbsent(Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]), k -> new ArrayList<>()).add(n.getAsJsonObject());
            }
        }
        int runtime = 0, heatTime = 0;
        double room = h.has("temp") ? h.get("temp").getAsDouble() : 20;
        for (int minute = 0; minute < end; minute++) {
            for (JsonObject n : at.getOrDefault(minute, List.of())) {
                for (JsonElement a : arr(n, "actions")) now.put(str(a.getAsJsonObject(), "node"), str(a.getAsJsonObject(), "value"));
            }
            boolean on = "on".equals(now.get("Switch"));
            if (on) runtime++;
            boolean heat = on && Math.round(room * 10) < Math.round(Double.parseDouble(now.get("SetTemp")) * 10);
            if (heat) heatTime++;
            if (minute % 60 == 0 || at.containsKey(minute)) {
                String time = String.format("%02d:%02d", minute / 60, minute % 60);
                series.get("switchData").add(point(time, now.get("Switch")));
                series.get("setTempData").add(point(time, now.get("SetTemp")));
                series.get("roomTempData").add(point(time, String.format("%.1f", room)));
                series.get("roomHumidityData").add(point(time, str(h, "humidity").isEmpty() ? "50" : str(h, "humidity")));
                series.get("fanData").add(point(time, on ? now.get("FanSpeed") : "0"));
                series.get("heatData").add(point(time, heat ? "on" : "off"));
            }
            if (minute % 60 == 59) {
                double target = on ? Double.parseDouble(now.get("SetTemp")) : (h.has("temp") ? h.get("temp").getAsDouble() : 20);
                room += (target - room) * 0.5;
            }
        }
        out.addProperty("runtime", runtime);
        if ("boiler".equals(str(h, "kind"))) {
            out.add("data", series.get("switchData"));
        } else {
            out.addProperty("heatTime", heatTime);
            for (Map.Entry<String, JsonArray> e : series.entrySet()) out.add(e.getKey(), e.getValue());
        }
        return out;
    }

    /** Hourly values of one metric for one day, around the seed's base value, up to now. */
    private Object environment(Call c) {
        LocalDate day = LocalDate.parse(c.s("time"), DAY);
        JsonObject h = find(arr(c.home, "history"), o -> o.get("did").getAsInt() == c.i("did") && str(o, "sn").isEmpty());
        JsonArray out = new JsonArray();
        if (h == null || !h.has(c.s("type")) || day.isAfter(LocalDate.now())) return out;
        double base = h.get(c.s("type")).getAsDouble();
        int hours = day.isBefore(LocalDate.now()) ? 24 : LocalDateTime.now().getHour() + 1;
        for (int hour = 0; hour < hours; hour++) {
            JsonObject o = obj("time", c.s("time") + " " + hour + "时");
            double v = base * (1 + 0.15 * Math.sin((hour + day.getDayOfYear()) * Math.PI / 12));
            o.addProperty("value", Math.round(v * 100) / 100.0);
            out.add(o);
        }
        return out;
    }

    private static JsonObject point(String time, String value) {
        JsonObject o = obj("time", time);
        o.addProperty("value", value);
        return o;
    }

    // ---- small helpers ----

    private String token(int n) {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(abc.charAt(random.nextInt(abc.length())));
        return b.toString();
    }

    private static int nextId(JsonArray all, String key) {
        return nextId(all, key, 0);
    }

    private static int nextId(JsonArray all, String key, int floor) {
        int max = floor;
        for (JsonElement e : all) max = Math.max(max, e.getAsJsonObject().get(key).getAsInt());
        return max + 1;
    }

    private static Object set(JsonObject o, String key, Object value) {
        if (o == null) throw new Fail(FAIL, "不存在");
        if (value instanceof Boolean) o.addProperty(key, (Boolean) value);
        else o.addProperty(key, String.valueOf(value));
        return null;
    }

    private static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof Number) o.addProperty(key, (Number) value);
        else o.addProperty(key, String.valueOf(value));
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonArray arr(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private static JsonObject find(JsonArray a, Predicate<JsonObject> p) {
        for (JsonElement e : a) if (e.isJsonObject() && p.test(e.getAsJsonObject())) return e.getAsJsonObject();
        return null;
    }
}
