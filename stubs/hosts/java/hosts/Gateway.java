/*
 * Stands in for the homes' gateways and Wi-Fi products (devices): one Paho client on the broker per
 * gateway sn (each home's host sn, and each not yet activated gateway of the seed) and per Wi-Fi
 * product sn (the homes' project.sku). A request (a RequestPacket JSON on "app2dev/<sn>") is answered
 * on "dev2app/<sn>" with {msgid (echoed), dir:"rsp", method, sn, code (0 ok), data:{...}}; notices go
 * the same way with dir "req". What the devices hold comes from each home of stubs/hosts/seed.json:
 * state {"<did>": {"QueryX": value}}, config {"<did>" or "<sku sn>": {"X": value}},
 * skuState {"<sku sn>": {"QueryX": value}}, offline [did], scenes [Scene], linkages [LinkageList],
 * conds [CondList]; what the app sets is kept in memory (not written back).
 * Control node X is reported back as status node "QueryX" (as the app's own optimistic update does).
 * A device whose Power is set off drops off the gateway: its link is reported offline, as for a did in
 * offline, until setOffline(sn, did, false) (power back, as when the radiator controller's knob is turned).
 */
package hosts;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.io.File;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import javax.net.ssl.SSLSocketFactory;

public final class Gateway {

    private static final String TO_DEVICE = "app2dev/";
    private static final String FROM_DEVICE = "dev2app/";
    private static final Gson GSON = new Gson();

    /** One home: its gateway's devices and Wi-Fi products, and what they hold. */
    private static final class Home {
        final String sn;
        final Set<Integer> dids = new LinkedHashSet<>();
        final Map<Integer, JsonObject> state = new TreeMap<>();
        final Map<String, JsonObject> config = new LinkedHashMap<>();
        final Map<String, JsonObject> skuState = new LinkedHashMap<>();
        final Set<Integer> offline = new LinkedHashSet<>();
        JsonArray scenes = new JsonArray();
        JsonArray linkages = new JsonArray();
        JsonArray conds = new JsonArray();
        boolean gatewayOffline;

        Home(String sn) {
            this.sn = sn;
        }

        JsonObject state(int did) {
            return state.computeIfAbsent(did, d -> new JsonObject());
        }
    }

    private final Map<String, Home> homes = new LinkedHashMap<>();
    private final Map<String, Home> skuHomes = new LinkedHashMap<>();
    private final Map<String, MqttAsyncClient> clients = new LinkedHashMap<>();
    private final List<JsonObject> received = new ArrayList<>();

    public static Gateway start(File seed, int port, String user, String password) throws Exception {
        Gateway gateway = new Gateway();
        try (Reader reader = Files.newBufferedReader(seed.toPath(), StandardCharsets.UTF_8)) {
            gateway.load(JsonParser.parseReader(reader).getAsJsonObject());
        }
        List<String> sns = new ArrayList<>(gateway.homes.keySet());
        sns.addAll(gateway.skuHomes.keySet());
        for (String sn : sns) {
            gateway.connect(sn, port, user, password);
        }
        return gateway;
    }

    private void load(JsonObject root) {
        for (JsonElement e : array(root, "homes")) {
            JsonObject h = e.getAsJsonObject();
            Home home = new Home(h.getAsJsonObject("host").get("sn").getAsString());
            JsonObject project = object(h, "project");
            for (JsonElement d : array(project, "device")) {
                home.dids.add(d.getAsJsonObject().get("did").getAsInt());
            }
            for (JsonElement s : array(project, "sku")) {
                String sku = s.getAsJsonObject().get("sn").getAsString();
                home.skuState.put(sku, new JsonObject());
                skuHomes.put(sku, home);
            }
            for (Map.Entry<String, JsonElement> s : object(h, "state").entrySet()) {
                home.state.put(Integer.parseInt(s.getKey()), s.getValue().getAsJsonObject().deepCopy());
            }
            for (Map.Entry<String, JsonElement> s : object(h, "config").entrySet()) {
                home.config.put(s.getKey(), s.getValue().getAsJsonObject().deepCopy());
            }
            for (Map.Entry<String, JsonElement> s : object(h, "skuState").entrySet()) {
                home.skuState.put(s.getKey(), s.getValue().getAsJsonObject().deepCopy());
            }
            for (JsonElement d : array(h, "offline")) {
                home.offline.add(d.getAsInt());
            }
            home.scenes = array(h, "scenes").deepCopy();
            home.linkages = array(h, "linkages").deepCopy();
            home.conds = array(h, "conds").deepCopy();
            homes.put(home.sn, home);
        }
        for (JsonElement g : array(root, "gateways")) {
            String sn = g.getAsJsonObject().get("sn").getAsString();
            homes.putIfAbsent(sn, new Home(sn));
        }
    }

    private void connect(String sn, int port, String user, String password) throws Exception {
        MqttAsyncClient c = new MqttAsyncClient("ssl://127.0.0.1:" + port, "device-" + sn, new MemoryPersistence());
        MqttConnectOptions options = new MqttConnectOptions();
        options.setUserName(user);
        options.setPassword(password.toCharArray());
        options.setCleanSession(true);
        options.setAutomaticReconnect(true);
        options.setMaxInflight(1000);
        options.setSocketFactory(SSLSocketFactory.getDefault());
        c.setCallback(new MqttCallbackExtended() {
            @Override
            public void connectComplete(boolean reconnect, String serverURI) {
                if (reconnect) {
                    try {
                        c.subscribe(TO_DEVICE + sn, 1);
                    } catch (Exception e) {
                        System.err.println("gateway " + sn + ": subscribe failed: " + e);
                    }
                }
            }

            @Override
            public void connectionLost(Throwable cause) {
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
                try {
                    handle(sn, JsonParser.parseString(new String(message.getPayload(), StandardCharsets.UTF_8)).getAsJsonObject());
                } catch (RuntimeException e) {
                    System.err.println("gateway " + sn + ": bad request: " + e);
                }
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
            }
        });
        c.connect(options).waitForCompletion(15000);
        c.subscribe(TO_DEVICE + sn, 1).waitForCompletion(15000);
        clients.put(sn, c);
    }

    // ---- requests ----

    private synchronized void handle(String sn, JsonObject req) {
        received.add(req);
        notifyAll();
        String method = string(req, "method");
        JsonObject data = req.has("data") && req.get("data").isJsonObject() ? req.getAsJsonObject("data") : new JsonObject();
        Home skuHome = skuHomes.get(sn);
        if (skuHome != null) {
            sku(skuHome, sn, req, method, data);
            return;
        }
        Home home = homes.get(sn);
        if (home == null || home.gatewayOffline) {
            return;
        }
        JsonObject out = new JsonObject();
        int code = 0;
        switch (method) {
            case "querydevstat": {
                JsonArray devlist = new JsonArray();
                for (JsonElement d : array(data, "devlist")) {
                    int did = d.getAsInt();
                    if (home.dids.contains(did) || home.state.containsKey(did)) {
                        JsonObject dev = new JsonObject();
                        dev.addProperty("did", did);
                        dev.add("statlist", statlist(home, did));
                        devlist.add(dev);
                    }
                }
                out.add("devlist", devlist);
                break;
            }
            case "querydevconfig": {
                JsonArray devlist = new JsonArray();
                for (JsonElement d : array(data, "devlist")) {
                    int did = d.getAsInt();
                    JsonObject dev = new JsonObject();
                    dev.addProperty("did", did);
                    dev.add("configlist", nodes(did, home.config.getOrDefault(String.valueOf(did), new JsonObject())));
                    devlist.add(dev);
                }
                out.add("devlist", devlist);
                break;
            }
            case "ctrldev":
                reply(sn, req, 0, out);
                control(home, array(data, "ctrllist"));
                return;
            case "configdev": {
                int did = data.get("did").getAsInt();
                JsonObject config = home.config.computeIfAbsent(String.valueOf(did), d -> new JsonObject());
                JsonArray conflist = new JsonArray();
                for (JsonElement e : array(data, "conflist")) {
                    JsonObject c = e.getAsJsonObject();
                    config.add(string(c, "node"), c.get("value"));
                    conflist.add(capacity(did, string(c, "node"), c.get("value")));
                }
                reply(sn, req, 0, out);
                JsonObject notice = new JsonObject();
                notice.add("conflist", conflist);
                notice(sn, "noticedevconfig", notice);
                return;
            }
            case "getscenelist":
                out.add("scenelist", home.scenes.deepCopy());
                break;
            case "createscene": {
                JsonObject scene = data.deepCopy();
                int sid = nextId(home.scenes, "sid");
                scene.addProperty("sid", sid);
                home.scenes.add(scene);
                out.addProperty("sid", sid);
                break;
            }
            case "editscene": {
                int i = indexOf(home.scenes, "sid", data.get("sid").getAsInt());
                if (i < 0) {
                    code = 1;
                } else {
                    home.scenes.set(i, data.deepCopy());
                }
                break;
            }
            case "delscene": {
                int sid = data.get("sid").getAsInt();
                int i = indexOf(home.scenes, "sid", sid);
                if (i < 0) {
                    code = 1;
                } else if (sceneInUse(home, sid)) {
                    code = 202;
                } else {
                    home.scenes.remove(i);
                }
                break;
            }
            case "execscene": {
                int i = indexOf(home.scenes, "sid", data.get("sid").getAsInt());
                if (i < 0) {
                    code = 1;
                    break;
                }
                reply(sn, req, 0, out);
                control(home, array(home.scenes.get(i).getAsJsonObject(), "actions"));
                return;
            }
            case "getlinkagelist":
                out.add("linkagelist", home.linkages.deepCopy());
                break;
            case "getcondlist":
                out.add("condlist", home.conds.deepCopy());
                break;
            case "createrawlinkage": {
                JsonArray lidlist = new JsonArray();
                for (JsonElement e : array(data, "linkagelist")) {
                    JsonObject item = e.getAsJsonObject();
                    JsonObject cond = object(item, "cond").deepCopy();
                    int cid = nextId(home.conds, "cid");
                    cond.addProperty("cid", cid);
                    home.conds.add(cond);
                    JsonObject about = object(item, "linkage");
                    JsonObject linkage = new JsonObject();
                    int lid = nextId(home.linkages, "lid");
                    linkage.addProperty("lid", lid);
                    linkage.addProperty("cid", cid);
                    linkage.add("name", about.get("name"));
                    linkage.add("desctag", about.get("desctag"));
                    linkage.addProperty("stat", "enable");
                    linkage.addProperty("disable", 0);
                    linkage.add("actions", array(item, "actions").deepCopy());
                    home.linkages.add(linkage);
                    lidlist.add(lid);
                }
                out.add("lidlist", lidlist);
                break;
            }
            case "dellinkage": {
                int i = indexOf(home.linkages, "lid", data.get("lid").getAsInt());
                if (i < 0) {
                    code = 1;
                    break;
                }
                JsonElement cid = home.linkages.remove(i).getAsJsonObject().get("cid");
                if (cid != null && !cid.isJsonNull() && indexOf(home.linkages, "cid", cid.getAsInt()) < 0) {
                    int c = indexOf(home.conds, "cid", cid.getAsInt());
                    if (c >= 0) {
                        home.conds.remove(c);
                    }
                }
                break;
            }
            case "enablelinkage":
            case "disablelinkage": {
                int i = indexOf(home.linkages, "lid", data.get("lid").getAsInt());
                if (i < 0) {
                    code = 1;
                    break;
                }
                boolean enable = method.equals("enablelinkage");
                JsonObject linkage = home.linkages.get(i).getAsJsonObject();
                linkage.addProperty("stat", enable ? "enable" : "disable");
                linkage.addProperty("disable", enable ? 0 : 1);
                break;
            }
            case "getlinkagestat": {
                JsonArray statlist = new JsonArray();
                for (JsonElement l : array(data, "linkagelist")) {
                    int i = indexOf(home.linkages, "lid", l.getAsInt());
                    if (i >= 0) {
                        JsonObject stat = new JsonObject();
                        stat.addProperty("lid", l.getAsInt());
                        stat.add("stat", home.linkages.get(i).getAsJsonObject().get("stat"));
                        statlist.add(stat);
                    }
                }
                out.add("statlist", statlist);
                break;
            }
            default:
                code = 1;
        }
        reply(sn, req, code, out);
    }

    /** ctrldev / a scene's actions: keeps each value as status "Query<node>" (Power off: the device goes off line), then one noticedevstat per device. */
    private void control(Home home, JsonArray list) {
        Map<Integer, JsonArray> changed = new LinkedHashMap<>();
        for (JsonElement e : list) {
            JsonObject c = e.getAsJsonObject();
            int did = c.has("did") && !c.get("did").isJsonNull() ? c.get("did").getAsInt() : 0;
            String node = "Query" + string(c, "node");
            home.state(did).add(node, c.get("value"));
            changed.computeIfAbsent(did, d -> new JsonArray()).add(capacity(did, node, c.get("value")));
            if (node.equals("QueryPower") && "off".equals(string(c, "value"))) {
                home.offline.add(did);
                changed.get(did).add(capacity(did, "QueryLinkStat", new JsonPrimitive("offline")));
            }
        }
        for (JsonArray statlist : changed.values()) {
            JsonObject notice = new JsonObject();
            notice.add("statlist", statlist);
            notice(home.sn, "noticedevstat", notice);
        }
    }

    /** A Wi-Fi product: getstatinfo, getconfiginfo, setstat (then noticestat). */
    private void sku(Home home, String sn, JsonObject req, String method, JsonObject data) {
        JsonObject state = home.skuState.computeIfAbsent(sn, s -> new JsonObject());
        switch (method) {
            case "getstatinfo":
            case "getconfiginfo": {
                JsonObject nodes = method.equals("getstatinfo") ? state : home.config.getOrDefault(sn, new JsonObject());
                JsonArray stat = nodes(null, nodes);
                if (method.equals("getstatinfo") && !nodes.has("QueryLinkStat")) {
                    stat.add(capacity(null, "QueryLinkStat", new JsonPrimitive("online")));
                }
                JsonObject out = new JsonObject();
                if (data.has("devlist")) {
                    JsonArray devlist = new JsonArray();
                    for (JsonElement d : array(data, "devlist")) {
                        JsonObject dev = new JsonObject();
                        dev.add("did", d);
                        dev.add("stat", stat.deepCopy());
                        devlist.add(dev);
                    }
                    out.add("devlist", devlist);
                } else {
                    out.add("stat", stat);
                }
                reply(sn, req, 0, out);
                return;
            }
            case "setstat": {
                JsonArray stat = new JsonArray();
                JsonElement did = null;
                for (JsonElement e : array(data, "stat")) {
                    JsonObject c = e.getAsJsonObject();
                    String node = "Query" + string(c, "node");
                    state.add(node, c.get("value"));
                    stat.add(capacity(null, node, c.get("value")));
                    did = c.get("did");
                }
                reply(sn, req, 0, new JsonObject());
                JsonObject notice = new JsonObject();
                if (did != null && !did.isJsonNull() && did.getAsInt() != 0) {
                    notice.add("did", did);
                }
                notice.add("stat", stat);
                notice(sn, "noticestat", notice);
                return;
            }
            default:
                reply(sn, req, 1, new JsonObject());
        }
    }

    private static JsonArray statlist(Home home, int did) {
        JsonObject state = home.state.getOrDefault(did, new JsonObject()).deepCopy();
        state.addProperty("QueryLinkStat", home.offline.contains(did) ? "offline" : "online");
        return nodes(did, state);
    }

    private static JsonArray nodes(Integer did, JsonObject nodes) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> e : nodes.entrySet()) {
            list.add(capacity(did, e.getKey(), e.getValue()));
        }
        return list;
    }

    private static JsonObject capacity(Integer did, String node, JsonElement value) {
        JsonObject c = new JsonObject();
        if (did != null) {
            c.addProperty("did", did);
        }
        c.addProperty("node", node);
        c.add("value", value);
        c.addProperty("idx", 0);
        return c;
    }

    private static boolean sceneInUse(Home home, int sid) {
        for (JsonElement l : home.linkages) {
            for (JsonElement a : array(l.getAsJsonObject(), "actions")) {
                JsonElement s = a.getAsJsonObject().get("sid");
                if (s != null && !s.isJsonNull() && s.getAsInt() == sid) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- sending ----

    private void reply(String sn, JsonObject req, int code, JsonObject data) {
        JsonObject rsp = new JsonObject();
        rsp.add("msgid", req.get("msgid"));
        rsp.addProperty("dir", "rsp");
        rsp.add("method", req.get("method"));
        rsp.addProperty("sn", sn);
        rsp.addProperty("code", code);
        rsp.add("data", data);
        send(sn, rsp);
    }

    private void notice(String sn, String method, JsonObject data) {
        JsonObject notice = new JsonObject();
        notice.addProperty("msgid", method + UUID.randomUUID().toString().replace("-", ""));
        notice.addProperty("dir", "req");
        notice.addProperty("method", method);
        notice.addProperty("sn", sn);
        notice.addProperty("code", 0);
        notice.add("data", data);
        send(sn, notice);
    }

    private void send(String sn, JsonObject message) {
        MqttAsyncClient c = clients.get(sn);
        try {
            c.publish(FROM_DEVICE + sn, message.toString().getBytes(StandardCharsets.UTF_8), 1, false);
        } catch (Exception e) {
            System.err.println("gateway " + sn + ": send failed: " + e);
        }
    }

    // ---- acting as the devices, for tests ----

    /** Sets a status node of a gateway device (or of a Wi-Fi product: sn = its sn) and sends the notice. */
    public synchronized void setState(String sn, int did, String node, Object value) {
        JsonElement v = value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value);
        Home sku = skuHomes.get(sn);
        if (sku != null) {
            sku.skuState.computeIfAbsent(sn, s -> new JsonObject()).add(node, v);
            JsonObject notice = new JsonObject();
            if (did != 0) {
                notice.addProperty("did", did);
            }
            JsonArray stat = new JsonArray();
            stat.add(capacity(null, node, v));
            notice.add("stat", stat);
            notice(sn, "noticestat", notice);
            return;
        }
        homes.get(sn).state(did).add(node, v);
        JsonArray statlist = new JsonArray();
        statlist.add(capacity(did, node, v));
        JsonObject notice = new JsonObject();
        notice.add("statlist", statlist);
        notice(sn, "noticedevstat", notice);
    }

    /** A config node of a gateway device changes on the device itself (e.g. at its panel): kept, then noticedevconfig. */
    public synchronized void setConfig(String sn, int did, String node, Object value) {
        JsonElement v = value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value);
        homes.get(sn).config.computeIfAbsent(String.valueOf(did), d -> new JsonObject()).add(node, v);
        JsonArray conflist = new JsonArray();
        conflist.add(capacity(did, node, v));
        JsonObject notice = new JsonObject();
        notice.add("conflist", conflist);
        notice(sn, "noticedevconfig", notice);
    }

    /** A security device (sensor) reports: noticesecurity {did, node, value}. */
    public synchronized void security(String sn, int did, String node, Object value) {
        JsonElement v = GSON.toJsonTree(value);
        homes.get(sn).state(did).add(node, v);
        notice(sn, "noticesecurity", capacity(did, node, v));
    }

    /**
     * A gateway device goes off or on line (noticedevstat QueryLinkStat); for a Wi-Fi product sn,
     * off line sends gatewayoffline and on line noticestat QueryLinkStat online.
     */
    public synchronized void setOffline(String sn, int did, boolean offline) {
        Home sku = skuHomes.get(sn);
        if (sku != null) {
            sku.skuState.computeIfAbsent(sn, s -> new JsonObject()).addProperty("QueryLinkStat", offline ? "offline" : "online");
            if (offline) {
                notice(sn, "gatewayoffline", new JsonObject());
            } else {
                setState(sn, did, "QueryLinkStat", "online");
            }
            return;
        }
        Home home = homes.get(sn);
        if (offline) {
            home.offline.add(did);
        } else {
            home.offline.remove(did);
        }
        JsonArray statlist = new JsonArray();
        statlist.add(capacity(did, "QueryLinkStat", new JsonPrimitive(offline ? "offline" : "online")));
        JsonObject notice = new JsonObject();
        notice.add("statlist", statlist);
        notice(sn, "noticedevstat", notice);
    }

    /** The gateway sn goes off line: sends gatewayoffline and answers nothing until gatewayOnline. */
    public synchronized void gatewayOffline(String sn) {
        homes.get(sn).gatewayOffline = true;
        notice(sn, "gatewayoffline", new JsonObject());
    }

    public synchronized void gatewayOnline(String sn) {
        homes.get(sn).gatewayOffline = false;
    }

    // ---- looking, for tests ----

    /** Every request received so far (RequestPacket JSON), oldest first. */
    public synchronized List<JsonObject> received() {
        return new ArrayList<>(received);
    }

    public synchronized List<JsonObject> received(String method) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : received) {
            if (method.equals(string(r, "method"))) {
                list.add(r);
            }
        }
        return list;
    }

    /** The latest request of this method, waiting up to timeoutMs for one; null if none came. */
    public synchronized JsonObject awaitReceived(String method, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            List<JsonObject> list = received(method);
            if (!list.isEmpty()) {
                return list.get(list.size() - 1);
            }
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return null;
            }
            wait(left);
        }
    }

    public synchronized void clearReceived() {
        received.clear();
    }

    /** A status node of a gateway device or (sn of a Wi-Fi product) of that product; null if unset. */
    public synchronized JsonElement state(String sn, int did, String node) {
        Home sku = skuHomes.get(sn);
        JsonObject nodes = sku != null ? sku.skuState.get(sn) : homes.get(sn).state.get(did);
        return nodes == null ? null : nodes.get(node);
    }

    /** A config node of a gateway device (key did) or of a Wi-Fi product (key its sn). */
    public synchronized JsonElement config(String sn, String key, String node) {
        Home home = skuHomes.containsKey(sn) ? skuHomes.get(sn) : homes.get(sn);
        JsonObject nodes = home.config.get(key);
        return nodes == null ? null : nodes.get(node);
    }

    public synchronized JsonArray scenes(String sn) {
        return homes.get(sn).scenes.deepCopy();
    }

    public synchronized JsonArray linkages(String sn) {
        return homes.get(sn).linkages.deepCopy();
    }

    public synchronized JsonArray conds(String sn) {
        return homes.get(sn).conds.deepCopy();
    }

    // ---- JSON helpers ----

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject object(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int indexOf(JsonArray list, String key, int id) {
        for (int i = 0; i < list.size(); i++) {
            JsonElement e = list.get(i).getAsJsonObject().get(key);
            if (e != null && !e.isJsonNull() && e.getAsInt() == id) {
                return i;
            }
        }
        return -1;
    }

    private static int nextId(JsonArray list, String key) {
        int max = 0;
        for (JsonElement e : list) {
            JsonElement id = e.getAsJsonObject().get(key);
            if (id != null && !id.isJsonNull()) {
                max = Math.max(max, id.getAsInt());
            }
        }
        return max + 1;
    }
}
