// Stand-in for the app's REST backend, which can't be had here. A small in-memory server
// (JDK HttpServer + Gson) answering the app's endpoints under /api/ from state loaded from
// resources/stubserver/seed.json, and the video upload service (api/vod/upload). Also serves uploads
// (/uploads/), generated pictures (/files/) and simple HTML pages (/pages/). Loopback only.
package stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;

public class StubServer {
  public interface H { Object h(Req r) throws Exception; }

  static class Fail extends RuntimeException {
    final int status;
    Fail(int status, String info) { super(info); this.status = status; }
  }

  static Fail fail(String info) { return new Fail(400, info); }

  public static class Part {
    public String name, file; public byte[] data;
  }

  public class Req {
    public final Map<String, String> f = new HashMap<>();
    public final List<Part> files = new ArrayList<>();
    public JsonObject u;
    public String info = "操作成功";

    public String p(String... names) {
      for (String n : names) { String v = f.get(n); if (v != null) return v; }
      return null;
    }
    public String s(String... names) { String v = p(names); return v == null ? "" : v.trim(); }
    public int i(String n, int def) { try { return Integer.parseInt(s(n)); } catch (Exception e) { return def; } }
    public String need(String n, String msg) { String v = s(n); if (v.isEmpty()) throw fail(msg); return v; }
    public JsonObject ok(String msg) { info = msg; return new JsonObject(); }
    public JsonObject user() { if (u == null) throw new Fail(502, "请先登录"); return u; }
    public String uid() { return StubServer.s(user(), "uid"); }
    public int size(int def) { int n = i("pageSize", i("pagesize", i("num", def))); return n > 0 ? n : def; }
  }

  static final Gson G = new GsonBuilder().disableHtmlEscaping().create();
  final Map<String, H> routes = new HashMap<>();
  final Set<String> needUser = new HashSet<>();
  final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
  final Map<String, byte[]> pngs = new ConcurrentHashMap<>();
  HttpServer http;
  ExecutorService pool;
  int port;
  String host;
  final Random rnd = new Random();
  int seq, upSeq;

  // state, rebuilt from the seed by reset()
  JsonObject seed;
  List<JsonObject> users, shops, goods, cats, params, orders, refunds, comments, news, bookings;
  final Map<String, String> tokens = new HashMap<>(), codes = new HashMap<>();
  final Map<String, JsonObject> pendingThird = new HashMap<>();
  final Set<String> signs = new HashSet<>();
  final Map<String, JsonObject> videos = new HashMap<>();
  Accounts acc; Catalog cat; Orders ord;

  /** The server last started (handy for tests: StubServer.current.reset()). */
  public static volatile StubServer current;

  public static StubServer start(int port) {
    try {
      System.setProperty("java.awt.headless", "true");
      StubServer s = new StubServer();
      s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
      s.port = s.http.getAddress().getPort();
      s.host = "http://127.0.0.1:" + s.port + "/";
      s.acc = new Accounts(s); s.cat = new Catalog(s); s.ord = new Orders(s);
      s.reset();
      s.http.createContext("/", s::handle);
      s.pool = Executors.newFixedThreadPool(6);
      s.http.setExecutor(s.pool);
      s.http.start();
      return current = s;
    } catch (IOException e) { throw new UncheckedIOException(e); }
  }

  public void stop() { http.stop(0); pool.shutdownNow(); }
  public int port() { return port; }
  public String baseUrl() { return host + "api/"; }
  /** The last verification code sent to a phone (tests can read it instead of the log). */
  public synchronized String lastCode(String mobile) { return codes.get(mobile); }
  /** The live seed data: tests change settings in it, such as the announced app version. */
  public synchronized JsonObject seed() { return seed; }

  /** Back to the seed state: users, carts, orders, uploads, everything. */
  public synchronized void reset() {
    try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json")) {
      if (in == null) throw new IllegalStateException("stubserver/seed.json not on class path");
      String text = new String(readAll(in), StandardCharsets.UTF_8).replace("@/", host);
      seed = new JsonParser().parse(text).getAsJsonObject();
    } catch (IOException e) { throw new UncheckedIOException(e); }
    seq = 2000; upSeq = 0;
    tokens.clear(); codes.clear(); pendingThird.clear(); uploads.clear(); signs.clear(); videos.clear();
    users = list(seed, "users"); shops = list(seed, "shops"); goods = list(seed, "goods");
    cats = list(seed, "cats"); params = list(seed, "params"); comments = list(seed, "comments");
    news = list(seed, "news"); bookings = list(seed, "bookings");
    orders = new ArrayList<>(); refunds = new ArrayList<>();
    long now = now();
    for (String k : new String[]{"users", "goods", "comments", "news", "bookings"})
      for (JsonObject x : list(seed, k)) if (x.has("d")) x.addProperty("ctime", now - (long) (x.get("d").getAsDouble() * 86400));
    for (JsonObject u : users) {
      if (u.has("token")) tokens.put(s(u, "token"), s(u, "uid"));
      for (JsonObject p : list(u, "points")) p.addProperty("ctime", now - n(p, "d") * 86400L);
      JsonArray signs = arr(u, "signs"), days = new JsonArray();
      for (JsonElement e : signs) days.add(day(now - e.getAsInt() * 86400L));
      u.add("signs", days);
    }
    for (JsonObject g : goods) cat.fill(g);
    for (JsonObject c : comments) arr(c, "imgs");
    ord.seed();
  }

  // ---- HTTP ----
  void handle(HttpExchange ex) throws IOException {
    try {
      String path = ex.getRequestURI().getPath();
      if (path.startsWith("/api/")) api(ex, path.substring(5));
      else if (path.startsWith("/uploads/")) {
        byte[] b = uploads.get(path.substring(9));
        if (b == null) send(ex, 404, "text/plain", "not found".getBytes());
        else send(ex, 200, mime(path), b);
      } else if (path.matches("/files/.*\\.(png|jpe?g)")) send(ex, 200, "image/png", png(path.substring(7)));
      else if (path.matches("/files/[\\w-]+\\.mp4")) {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver" + path.substring(6))) {
          if (in == null) send(ex, 404, "text/plain", "not found".getBytes());
          else send(ex, 200, "video/mp4", readAll(in));
        }
      } else if (path.startsWith("/pages/") && path.endsWith(".html")) {
        String html = cat.pageHtml(path.substring(7, path.length() - 5));
        if (html == null) send(ex, 404, "text/plain", "no such page".getBytes());
        else send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
      } else send(ex, 404, "text/plain", "not found".getBytes());
    } catch (Exception e) {
      e.printStackTrace();
      send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
    } finally { ex.close(); }
  }

  void api(HttpExchange ex, String path) throws IOException {
    if (path.endsWith("/")) path = path.substring(0, path.length() - 1);
    H h = routes.get(path);
    if (h == null) { send(ex, 404, "application/json", json(404, "接口不存在: " + path, new JsonObject())); return; }
    Req r = new Req();
    parseForm(ex.getRequestURI().getRawQuery(), r.f);
    byte[] body = readAll(ex.getRequestBody());
    String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
    if (ct.startsWith("multipart/")) parseMultipart(body, ct, r);
    else parseForm(new String(body, StandardCharsets.UTF_8), r.f);
    int status = 200; Object data; String info;
    byte[] out;
    synchronized (this) {
      try {
        String uid = r.s("uid"), tok = r.s("token");
        if (!uid.isEmpty() && uid.equals(tokens.get(tok))) r.u = user(uid);
        if (r.u == null && needUser.contains(path)) throw new Fail(502, "请先登录");
        data = h.h(r); info = r.info;
      } catch (Fail e) { status = e.status; info = e.getMessage(); data = null;
      } catch (JsonParseException | IllegalStateException | NumberFormatException | ClassCastException e) {
        status = 400; info = "参数错误"; data = null;
      } catch (Exception e) {
        e.printStackTrace();
        status = 500; info = "服务器错误"; data = null;
      }
      if (data instanceof List) data = o("list", data);
      out = json(status, info, data == null ? new JsonObject() : j(data));
    }
    System.out.println("[stub] " + path + " " + r.f.keySet() + " -> " + status + " " + info);
    send(ex, 200, "application/json; charset=utf-8", out);
  }

  static byte[] json(int status, String info, JsonElement data) {
    JsonObject o = new JsonObject();
    o.addProperty("status", status); o.addProperty("info", info); o.add("data", data);
    return G.toJson(o).getBytes(StandardCharsets.UTF_8);
  }

  static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(code, b.length);
    ex.getResponseBody().write(b);
  }

  static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream o = new ByteArrayOutputStream();
    byte[] b = new byte[8192]; int n;
    while ((n = in.read(b)) > 0) o.write(b, 0, n);
    return o.toByteArray();
  }

  static void parseForm(String s, Map<String, String> f) throws UnsupportedEncodingException {
    if (s == null || s.isEmpty()) return;
    for (String kv : s.split("&")) {
      int i = kv.indexOf('=');
      if (i < 0) f.put(URLDecoder.decode(kv, "UTF-8"), "");
      else f.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
    }
  }

  static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\"");

  static void parseMultipart(byte[] body, String ct, Req r) {
    Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
    if (!bm.find()) return;
    byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
    int pos = indexOf(body, delim, 0);
    while (pos >= 0) {
      int start = pos + delim.length;
      if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
      start += 2;
      int next = indexOf(body, delim, start);
      if (next < 0) break;
      int hEnd = indexOf(body, "\r\n\r\n".getBytes(), start);
      if (hEnd < 0 || hEnd > next) break;
      String head = new String(body, start, hEnd - start, StandardCharsets.UTF_8);
      byte[] data = Arrays.copyOfRange(body, hEnd + 4, Math.max(hEnd + 4, next - 2));
      Matcher n = NAME.matcher(head), fn = FILE.matcher(head);
      String name = n.find() ? n.group(1) : "";
      if (fn.find()) {
        Part p = new Part(); p.name = name; p.file = fn.group(1); p.data = data; r.files.add(p);
      } else r.f.put(name, new String(data, StandardCharsets.UTF_8));
      pos = next;
    }
  }

  static int indexOf(byte[] a, byte[] b, int from) {
    outer:
    for (int i = from; i <= a.length - b.length; i++) {
      for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
      return i;
    }
    return -1;
  }

  static String mime(String p) {
    p = p.toLowerCase();
    return p.endsWith(".png") ? "image/png" : p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg"
        : p.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
  }

  /** Keeps an uploaded file and answers its URL. */
  String keep(Part p) {
    String f = p.file.replace('\\', '/');
    f = f.substring(f.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", "_");
    String name = (++upSeq) + "_" + (f.isEmpty() ? "file.jpg" : f);
    uploads.put(name, p.data);
    return host + "uploads/" + name;
  }

  /** A small solid-colour PNG whose colour comes from the name. */
  byte[] png(String name) throws IOException {
    byte[] b = pngs.get(name);
    if (b != null) return b;
    BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
    int c = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.88f);
    for (int x = 0; x < 120; x++) for (int y = 0; y < 120; y++) img.setRGB(x, y, c);
    ByteArrayOutputStream o = new ByteArrayOutputStream();
    ImageIO.write(img, "png", o);
    pngs.put(name, b = o.toByteArray());
    return b;
  }

  /** A picture reference sent back by the app: full URLs stay, bare upload names become URLs. */
  String url(String p) {
    p = p.trim();
    return p.isEmpty() || p.startsWith("http") ? p : host + "uploads/" + p;
  }

  JsonArray urls(String csv) {
    JsonArray a = new JsonArray();
    if (csv != null) for (String p : csv.split(",")) if (!p.trim().isEmpty()) a.add(url(p));
    return a;
  }

  void on(String path, boolean user, H h) { routes.put(path, h); if (user) needUser.add(path); }

  // ---- state lookups ----
  JsonObject user(String uid) { return find(users, "uid", uid); }
  JsonObject userByMobile(String m) { return find(users, "mobile", m); }
  JsonObject shop(String uid) { return find(shops, "uid", uid); }

  static JsonObject find(List<JsonObject> l, String k, String v) {
    for (JsonObject x : l) if (s(x, k).equals(v)) return x;
    return null;
  }

  String newToken(String uid) {
    String t = Long.toHexString(rnd.nextLong() & Long.MAX_VALUE) + uid;
    tokens.put(t, uid);
    return t;
  }

  String id() { return String.valueOf(++seq); }

  void notify(String uid, int type, String title, String content) {
    news.add(o("id", id(), "uid", uid, "type", type, "title", title, "content", content, "ctime", now(), "isread", false));
  }

  static <T> List<T> page(List<T> all, int page, int size) {
    int from = Math.max(0, (Math.max(page, 1) - 1) * size);
    return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
  }

  // ---- JSON helpers ----
  static JsonElement j(Object v) {
    if (v == null) return JsonNull.INSTANCE;
    if (v instanceof JsonElement) return (JsonElement) v;
    if (v instanceof String) return new JsonPrimitive((String) v);
    if (v instanceof Number) return new JsonPrimitive((Number) v);
    if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
    JsonArray a = new JsonArray();
    for (Object x : (Collection<?>) v) a.add(j(x));
    return a;
  }

  static JsonObject put(JsonObject o, Object... kv) {
    for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
    return o;
  }

  static JsonObject o(Object... kv) { return put(new JsonObject(), kv); }

  /** Copies fields of src by a comma list of names; "to=from" renames. Missing ones become "". */
  static JsonObject pick(JsonObject src, String keys) {
    JsonObject o = new JsonObject();
    for (String k : keys.split(",")) {
      String[] p = k.split("=");
      JsonElement e = src == null ? null : src.get(p[p.length - 1]);
      o.add(p[0], e == null ? new JsonPrimitive("") : e);
    }
    return o;
  }

  static String s(JsonObject o, String k) {
    JsonElement e = o == null ? null : o.get(k);
    return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
  }

  static int n(JsonObject o, String k) { return (int) d(o, k); }

  static double d(JsonObject o, String k) { try { return Double.parseDouble(s(o, k)); } catch (Exception e) { return 0; } }

  static boolean b(JsonObject o, String k) { String v = s(o, k); return v.equals("true") || v.equals("1"); }

  static JsonArray arr(JsonObject o, String k) {
    JsonElement e = o.get(k);
    if (e == null || !e.isJsonArray()) { e = new JsonArray(); o.add(k, e); }
    return e.getAsJsonArray();
  }

  static JsonObject obj(JsonObject o, String k) {
    JsonElement e = o.get(k);
    if (e == null || !e.isJsonObject()) { e = new JsonObject(); o.add(k, e); }
    return e.getAsJsonObject();
  }

  static List<JsonObject> list(JsonObject o, String k) {
    List<JsonObject> l = new ArrayList<>();
    for (JsonElement e : arr(o, k)) l.add(e.getAsJsonObject());
    return l;
  }

  static List<String> strs(JsonArray a) {
    List<String> l = new ArrayList<>();
    if (a != null) for (JsonElement e : a) l.add(e.getAsString());
    return l;
  }

  static JsonArray parseArray(String s) {
    JsonElement e = new JsonParser().parse(s == null || s.trim().isEmpty() ? "[]" : s);
    if (!e.isJsonArray()) throw fail("参数错误");
    return e.getAsJsonArray();
  }

  static String money(double v) { return String.format(Locale.US, "%.2f", v); }

  static long now() { return System.currentTimeMillis() / 1000; }

  static String fmt(String f, long sec) { return new SimpleDateFormat(f, Locale.CHINA).format(new Date(sec * 1000)); }

  static String ts(long sec) { return sec <= 0 ? "" : fmt("yyyy-MM-dd HH:mm", sec); }

  static String ts(JsonObject x, String k) { return ts((long) d(x, k)); }

  static String day(long sec) { return fmt("yyyy-MM-dd", sec); }

  public static void main(String[] args) {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 8765);
    StubServer s = start(port);
    System.out.println("stub server on " + s.baseUrl());
  }
}
