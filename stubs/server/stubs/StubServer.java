// Stand-in for the reservation (CRS) and operator-website servers: serves the paths the app calls,
// computing each answer from the request and the state loaded from stubs/server/data.json.
package stubs;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.time.*;
import java.util.*;
import javax.imageio.ImageIO;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
  static final Gson G = new GsonBuilder().disableHtmlEscaping().create();
  static HttpServer server;
  static JsonObject d;
  static final Set<String> taken = new HashSet<>(); // "route|date|seat" held or booked
  static final Map<String, String> otps = new HashMap<>();
  static int orders = 1000;

  static class Err extends RuntimeException { final int code; Err(int c, String m) { super(m); code = c; } }

  public static synchronized void start() {
    if (server != null) return;
    try {
      d = JsonParser.parseString(Files.readString(Path.of("stubs/server/data.json"))).getAsJsonObject();
      for (var b : d.getAsJsonObject("bookings").entrySet())
        for (var p : b.getValue().getAsJsonObject().getAsJsonArray("pax")) taken.add(key(b.getValue()) + s(p, "seat"));
      var h = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
      h.createContext("/", StubServer::handle);
      var t = new Thread(h::start); // a daemon starter makes the dispatcher a daemon, so test JVMs can exit
      t.setDaemon(true);
      t.start();
      t.join();
      server = h;
    } catch (IOException | InterruptedException e) { throw new IllegalStateException(e); }
  }

  public static void main(String[] a) throws InterruptedException { start(); Thread.currentThread().join(); }

  static void handle(HttpExchange x) throws IOException {
    int code = 200; Object out;
    try { out = answer(x.getRequestURI().getPath(), query(x.getRequestURI().getRawQuery()), x); } // one dispatcher thread: no locking
    catch (Err e) { code = e.code; out = obj("error", e.getMessage()); }
    catch (Exception e) { code = 400; out = obj("error", String.valueOf(e)); }
    boolean png = out instanceof byte[];
    byte[] b = png ? (byte[]) out : G.toJson(out).getBytes(UTF_8);
    x.getResponseHeaders().set("Content-Type", png ? "image/png" : "application/json; charset=utf-8");
    x.sendResponseHeaders(code, b.length);
    try (var o = x.getResponseBody()) { o.write(b); }
  }

  static Object answer(String p, Map<String, String> q, HttpExchange x) throws IOException {
    var a = new JsonArray();
    String m = q.get("mobile");
    switch (p) {
      case "/Service.svc/GetCities": return d.get("cities");
      case "/Service.svc/GetRoutes":
        var day = new JsonPrimitive(LocalDate.parse(q.get("journeyDate")).getDayOfWeek().getValue());
        for (var r : arr("routes"))
          if (s(r, "from").equals(q.get("fromCityId")) && s(r, "to").equals(q.get("toCityId")) && r.getAsJsonObject().getAsJsonArray("days").contains(day))
            a.add(pick(r, "id", "operatorName", "busType", "departureTime", "arrivalTime", "fare", "pickups", "dropoffs"));
        return a;
      case "/Service.svc/GetSeats": {
        var r = route(q.get("routeId"));
        String k = s(r, "id") + "|" + LocalDate.parse(q.get("journeyDate")) + "|";
        for (int i = 1; i <= r.get("seats").getAsInt(); i++)
          a.add(obj("number", "" + i, "fare", r.get("fare"), "ladies", r.getAsJsonArray("ladies").contains(new JsonPrimitive("" + i)), "available", !taken.contains(k + i)));
        return a;
      }
      case "/Service.svc/GetConcessionPasses": { var r = route(q.get("routeId")); return r.has("passes") ? r.get("passes") : a; }
      case "/Service.svc/GetCancellationDetails": return cancel(q, false);
      case "/Service.svc/CancelTicket": return cancel(q, true);
      case "/api/hold": {
        var b = body(x);
        return order(s(route(s(b.get("route"), "id")), "gateway"), hold(b, "seats") - num(b, "couponDiscount"), "&phone=" + enc(s(b, "passengerMobile")));
      }
      case "/api/modify/hold": {
        var b = body(x);
        if (!d.getAsJsonObject("bookings").has(s(b, "pnr"))) throw new Err(404, "Unknown PNR");
        hold(b, "selectedSeats");
        return order("payu", num(b.get("charges"), "modificationCharge") + num(b.get("charges"), "fareDifference"), "");
      }
      case "/api/offers":
        double amount = num(body(x), "amount");
        for (var e : arr("offers"))
          a.add(obj("code", s(e, "code"), "description", s(e, "description"), "discount", Math.round(amount * num(e, "percent")) / 100.0, "type", s(e, "type")));
        return obj("offers", a);
      case "/api/otp/send":
        if (m == null || !m.matches("\\d{10}")) throw new Err(400, "Invalid mobile");
        otps.put(m, s(d, "otp"));
        return obj("status", "sent");
      case "/api/otp/verify":
        if (otps.get(m) == null || !otps.get(m).equals(q.get("otp"))) throw new Err(401, "Wrong OTP");
        for (var e : arr("users")) if (s(e, "mobile").equals(m)) return pick(e, "mobile", "name", "email");
        return obj("mobile", m, "name", "", "email", "");
      case "/api/contact":
        var ag = d.getAsJsonObject("agents").get(String.valueOf(q.get("agentId")));
        if (ag == null) throw new Err(404, "Unknown agent");
        return pick(ag, "address", "phone", "email");
      case "/api/gallery":
        var n = d.getAsJsonObject("gallery").get(String.valueOf(q.get("website")).replaceAll("^(https?://)?(www\\.)?|/.*$", ""));
        for (int i = 1; n != null && i <= n.getAsInt(); i++) a.add("http://www.operator-site.example/api/gallery/" + i + ".png");
        return obj("images", a);
      case "/api/prepaid/cards":
        for (var c : arr("prepaidCards")) if (s(c, "owner").equals(m)) a.add(pick(c, "cardNumber", "balance"));
        return a;
      case "/api/prepaid/activate": {
        var c = find("prepaidCards", "cardNumber", q.get("cardNo"));
        if (!s(c, "owner").isEmpty() && !s(c, "owner").equals(m)) throw new Err(409, "Card already activated");
        c.addProperty("owner", m);
        return pick(c, "cardNumber", "balance");
      }
      case "/api/prepaid/recharge": {
        var b = body(x);
        if (num(b, "amount") <= 0) throw new Err(400, "Amount must be positive");
        return order("payu", num(b, "amount"), "&card=" + enc(s(find("prepaidCards", "cardNumber", s(b, "cardNumber")), "cardNumber")));
      }
      default:
        if (!p.matches("/api/gallery/\\d+\\.png")) throw new Err(404, "Unknown path " + p);
        var img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int[] px = new int[64 * 64];
        Arrays.fill(px, java.awt.Color.HSBtoRGB(Integer.parseInt(p.replaceAll("\\D", "")) * 0.17f, 0.6f, 0.9f));
        img.setRGB(0, 0, 64, 64, px, 0, 64);
        var o = new ByteArrayOutputStream();
        ImageIO.write(img, "png", o);
        return o.toByteArray();
    }
  }

  // Refund for the given seats of a booking; with commit the seats are also cancelled and freed.
  static JsonObject cancel(Map<String, String> q, boolean commit) {
    var b = d.getAsJsonObject("bookings").getAsJsonObject(String.valueOf(q.get("pnr")));
    if (b == null) throw new Err(404, "Unknown PNR");
    var ps = new ArrayList<JsonObject>();
    double sum = 0, charge = 100;
    for (String seat : q.get("seats").split(",")) {
      JsonObject p = null;
      for (var e : b.getAsJsonArray("pax")) if (s(e, "seat").equals(seat.trim())) p = e.getAsJsonObject();
      if (p == null) throw new Err(404, "Seat " + seat + " not on " + q.get("pnr"));
      if (p.has("cancelled")) throw new Err(409, "Seat " + seat + " already cancelled");
      ps.add(p);
      sum += num(p, "fare");
    }
    long hours = Duration.between(LocalDateTime.now(), LocalDate.parse(s(b, "journeyDate")).atTime(LocalTime.parse(s(route(s(b, "routeId")), "departureTime")))).toHours();
    for (var e : arr("cancellationPolicy"))
      if (num(e, "hoursBefore") <= hours) { charge = num(e, "chargePercent"); break; }
    if (commit) for (var p : ps) { p.addProperty("cancelled", true); taken.remove(key(b) + s(p, "seat")); }
    return obj("refund", sum * (100 - charge) / 100, "policy", d.get("cancellationPolicy"));
  }

  // Holds all the request's seats for its route+date, or none (409); returns the sum of their fares.
  static double hold(JsonObject b, String seats) {
    String k = s(route(s(b.get("route"), "id")), "id") + "|" + LocalDate.parse(s(b, "journeyDate")) + "|";
    var keys = new ArrayList<String>(); var bad = new ArrayList<String>();
    double sum = 0;
    for (var e : b.getAsJsonArray(seats)) {
      if (!taken.add(k + s(e, "number"))) bad.add(s(e, "number")); else keys.add(k + s(e, "number"));
      sum += num(e, "fare");
    }
    if (!bad.isEmpty()) { taken.removeAll(keys); throw new Err(409, "Seat(s) " + String.join(",", bad) + " not available"); }
    return sum;
  }

  static JsonObject order(String gateway, double amount, String extra) {
    String id = "ORD" + ++orders;
    return obj("orderId", id, "pgDetails", "txnid=" + id + "&amount=" + enc("" + amount) + extra, "gateway", gateway);
  }

  static JsonObject find(String list, String key, String value) {
    for (var e : arr(list)) if (s(e, key).equals(value)) return e.getAsJsonObject();
    throw new Err(404, value + " not in " + list);
  }

  static JsonObject route(String id) { return find("routes", "id", id); }

  static JsonArray arr(String k) { return d.getAsJsonArray(k); }

  static String key(JsonElement b) { return s(b, "routeId") + "|" + s(b, "journeyDate") + "|"; }

  static JsonObject pick(JsonElement src, String... keys) {
    var o = new JsonObject();
    for (String k : keys) o.add(k, src.getAsJsonObject().get(k));
    return o;
  }

  static JsonObject obj(Object... kv) {
    var o = new JsonObject();
    for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], G.toJsonTree(kv[i + 1]));
    return o;
  }

  static String s(JsonElement o, String k) { var v = o.getAsJsonObject().get(k); return v == null || v.isJsonNull() ? "" : v.getAsString(); }

  static double num(JsonElement o, String k) { String v = s(o, k); return v.isEmpty() ? 0 : Double.parseDouble(v); }

  static JsonObject body(HttpExchange x) throws IOException {
    try (var r = new InputStreamReader(x.getRequestBody(), UTF_8)) { return JsonParser.parseReader(r).getAsJsonObject(); }
  }

  static Map<String, String> query(String raw) {
    var m = new HashMap<String, String>();
    if (raw != null) for (String kv : raw.split("&")) if (kv.contains("=")) m.put(dec(kv.split("=", 2)[0]), dec(kv.split("=", 2)[1]));
    return m;
  }

  static String enc(String v) { return URLEncoder.encode(v, UTF_8); }

  static String dec(String v) { return URLDecoder.decode(v, UTF_8); }
}
