// Stand-in for the reservation (CRS) and operator-website servers the app calls; state from stubs/server/data.json.
package stubs;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.awt.image.*;
import java.io.*;
import java.net.*;
import java.time.*;
import java.util.*;
import javax.imageio.*;

public class StubServer {
  static HttpServer server;
  static JsonObject data, in; // in: the request's query parameters or JSON body (one dispatcher thread: no locking)
  static Set<String> taken = new HashSet<>(), otpSent = new HashSet<>(); // seats: "route|date|seat"
  static int orders = 1000;
  static class Err extends RuntimeException { int code; Err(int code, String text) { super(text); this.code = code; } }
  public static synchronized void start() {
    if (server != null) return;
    try {
      data = JsonParser.parseReader(new FileReader("stubs/server/data.json")).getAsJsonObject();
      var keys = new Gson().fromJson(data.get("routeKeys"), String[].class); // GetRoutes' fields first
      var routes = new JsonObject();
      for (var row : data.getAsJsonArray("routes")) {
        var route = zip(row, keys);
        for (var stops : List.of(route.getAsJsonArray("pickups"), route.getAsJsonArray("dropoffs")))
          for (int i = 0; i < stops.size(); i++) stops.set(i, zip(stops.get(i), "id", "name", "time"));
        route.add("shown", zip(row, Arrays.copyOf(keys, 8)));
        route.getAsJsonObject("shown").add("concessionPasses", Objects.requireNonNullElse(data.getAsJsonObject("passes").get(s(route, "id")), new JsonArray()));
        routes.add(s(route, "id"), route);
      }
      data.add("routes", routes);
      for (var pnr : at("bookings").keySet()) for (var seat : at("bookings/" + pnr + "/pax").keySet()) taken.add(trip(at("bookings/" + pnr)) + seat);
      server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
      server.createContext("/", StubServer::handle);
      var starter = new Thread(server::start); // a dispatcher started from a daemon thread is a daemon too
      starter.setDaemon(true);
      starter.start();
      starter.join();
    } catch (Exception e) { throw new IllegalStateException(e); }
  }
  public static void main(String[] args) throws InterruptedException { start(); Thread.currentThread().join(); }
  static void handle(HttpExchange x) throws IOException {
    int code = 200; Object out;
    try {
      var body = JsonParser.parseReader(new InputStreamReader(x.getRequestBody(), "UTF-8"));
      in = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
      for (var kv : ("" + x.getRequestURI().getRawQuery()).split("&")) in.addProperty(kv.replaceAll("=.*", ""), URLDecoder.decode(kv.replaceAll("^[^=]*=?", ""), "UTF-8"));
      out = answer(x.getRequestURI().getPath().replaceFirst("/(Service.svc|api)/", ""));
    } catch (Exception e) { code = e instanceof Err err ? err.code : 400; out = Map.of("error", "" + e.getMessage()); }
    x.getResponseHeaders().set("Content-Type", out instanceof RenderedImage ? "image/png" : "application/json");
    x.sendResponseHeaders(code, 0);
    if (out instanceof RenderedImage img) ImageIO.write(img, "png", x.getResponseBody());
    else x.getResponseBody().write(new Gson().toJsonTree(out).toString().getBytes("UTF-8"));
    x.close();
  }
  static Object answer(String path) throws IOException {
    var list = new ArrayList<Object>();
    var mobile = s(in, "mobile");
    switch (path) {
      case "GetCities" -> { for (var city : data.getAsJsonArray("cities")) list.add(Map.of("id", list.size() + 1, "name", city)); }
      case "GetRoutes" -> {
        var day = "" + LocalDate.parse(s(in, "journeyDate")).getDayOfWeek().getValue();
        for (var id : at("routes").keySet()) {
          var route = at("routes/" + id);
          if (s(route, "from").equals(s(in, "fromCityId")) && s(route, "to").equals(s(in, "toCityId")) && s(route, "days").contains(day)) list.add(route.get("shown"));
        }
      }
      case "GetSeats" -> {
        var route = at("routes/" + s(in, "routeId"));
        for (int i = 1; i <= num(route, "seats"); i++)
          list.add(Map.of("number", "" + i, "fare", route.get("fare"), "ladies", s(route, "ladies").contains("" + i), "available", !taken.contains(trip(in) + i)));
      }
      case "hold" -> {
        var gateway = s(at("routes/" + s(in.get("route"), "id")), "gateway");
        return order(gateway, hold("seats") - num(in, "couponDiscount"), "&phone=" + URLEncoder.encode(s(in, "passengerMobile"), "UTF-8"));
      }
      case "offers" -> {
        for (var offer : data.getAsJsonArray("offers"))
          list.add(Map.of("code", s(offer, "code"), "description", s(offer, "description"), "type", s(offer, "type"), "discount", Math.round(num(in, "amount") * num(offer, "percent")) / 100.0));
        return Map.of("offers", list);
      }
      case "otp/send" -> { otpSent.add(mobile); return Map.of("status", "sent"); }
      case "otp/verify" -> {
        if (!otpSent.contains(mobile) || !s(data, "otp").equals(s(in, "otp"))) throw new Err(401, "Wrong OTP");
        var user = at("users").get(mobile);
        return Map.of("mobile", mobile, "name", s(user, "name"), "email", s(user, "email"));
      }
      case "contact" -> { return at("agents/" + s(in, "agentId")); }
      case "gallery" -> {
        var count = at("gallery").get(s(in, "website").replaceAll(".*//|www\\.|/$", ""));
        for (int i = 1; count != null && i <= count.getAsInt(); i++) list.add("http://www.operator-site.example/api/gallery/" + i + ".png");
        return Map.of("images", list);
      }
      default -> {
        if (!path.matches("gallery/\\d+\\.png")) throw new Err(404, "Unknown path");
        var img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64 * 64; i++) img.setRGB(i % 64, i / 64, Integer.parseInt(path.replaceAll("\\D", "")) * 0x3F5A91);
        return img;
      }
    }
    return list;
  }
  // Holds all the request's seats for its route+date, or none (409); returns the sum of their fares.
  static double hold(String seatsField) {
    var seats = new HashSet<String>();
    double fares = 0;
    for (var seat : in.getAsJsonArray(seatsField)) {
      seats.add(s(in.get("route"), "id") + "|" + s(in, "journeyDate") + "|" + s(seat, "number"));
      fares += num(seat, "fare");
    }
    if (!Collections.disjoint(seats, taken)) throw new Err(409, "Seat(s) not available");
    taken.addAll(seats);
    return fares;
  }
  static Map<String, Object> order(String gateway, double amount, String extra) {
    var id = "ORD" + ++orders;
    return Map.of("orderId", id, "pgDetails", "txnid=" + id + "&amount=" + amount + extra, "gateway", gateway);
  }
  static String trip(JsonObject o) { return s(o, "routeId") + "|" + s(o, "journeyDate") + "|"; }
  // The object at a "/"-separated path in the data, or 404.
  static JsonObject at(String path) {
    JsonElement o = data;
    for (var k : path.split("/")) if ((o = o.getAsJsonObject().get(k)) == null) throw new Err(404, k + " not found");
    return o.getAsJsonObject();
  }
  static JsonObject zip(JsonElement values, String... keys) {
    var o = new JsonObject();
    for (int i = 0; i < keys.length; i++) o.add(keys[i], values.getAsJsonArray().get(i));
    return o;
  }
  static String s(JsonElement o, String k) { var v = o == null ? null : o.getAsJsonObject().get(k); return v == null || v.isJsonNull() ? "" : v.getAsString(); }
  static double num(JsonElement o, String k) { return Double.parseDouble(s(o, k)); }
}
