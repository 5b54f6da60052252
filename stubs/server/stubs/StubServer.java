// Stand-in for the reservation and operator-site servers: answers from data.json.
package stubs;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.time.*;
import java.util.*;

public class StubServer {
  static HttpsServer server;
  static JsonObject data;
  static final Set<String> taken = new HashSet<>();
  static int orders = 1000;

  public static synchronized void start() {
    if (server != null) return;
    try {
      data = JsonParser.parseReader(new FileReader("stubs/server/data.json")).getAsJsonObject();
      for (JsonElement seat : data.getAsJsonArray("booked")) taken.add(seat.getAsString());
      server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
      server.setHttpsConfigurator(new HttpsConfigurator(javax.net.ssl.SSLContext.getInstance("Default", "SunJSSE")));
      server.createContext("/", StubServer::handle);
      Thread starter = new Thread(server::start);
      starter.setDaemon(true);
      starter.start();
      starter.join();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  static void handle(HttpExchange exchange) throws IOException {
    JsonElement body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), "UTF-8"));
    JsonObject in = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    for (String pair : ("" + exchange.getRequestURI().getRawQuery()).split("&")) {
      String[] kv = pair.split("=", 2);
      in.addProperty(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
    }
    int code = 200;
    Object out;
    try {
      out = answer(exchange.getRequestURI().getPath().replaceFirst("/(Service.svc|api)/", ""), in);
    } catch (IllegalArgumentException e) {
      code = Integer.parseInt(e.getMessage().substring(0, 3));
      out = Map.of("error", e.getMessage().substring(4));
    }
    exchange.sendResponseHeaders(code, 0);
    exchange.getResponseBody().write(out instanceof byte[] ? (byte[]) out : new Gson().toJson(out).getBytes("UTF-8"));
    exchange.close();
  }

  static Object answer(String path, JsonObject in) throws IOException {
    List<Object> list = new ArrayList<>();
    String mobile = text(in, "mobile");
    switch (path) {
      case "GetCities":
        return data.get("cities");
      case "GetRoutes":
        String day = "" + LocalDate.parse(text(in, "journeyDate")).getDayOfWeek().getValue();
        for (JsonElement route : data.getAsJsonArray("routes")) {
          if (text(route, "from").equals(text(in, "fromCityId")) && text(route, "to").equals(
              text(in, "toCityId")) && text(route, "days").contains(day)) list.add(route);
        }
        return list;
      case "GetSeats":
        JsonObject route = route(text(in, "routeId"));
        for (int seat = 1; seat <= route.get("seats").getAsInt(); seat++) {
          list.add(Map.of("number", "" + seat, "fare", route.get("fare"), "ladies",
              route.getAsJsonArray("ladies").contains(new JsonPrimitive(seat)), "available",
              !taken.contains(text(in, "routeId") + "|" + text(in, "journeyDate") + "|" + seat)));
        }
        return list;
      case "hold":
        JsonObject held = route(text(in.get("route"), "id"));
        double amount = -in.get("couponDiscount").getAsDouble();
        Set<String> seats = new HashSet<>();
        for (JsonElement seat : in.getAsJsonArray("seats")) {
          seats.add(text(held, "id") + "|" + text(in, "journeyDate") + "|" + text(seat, "number"));
          amount += seat.getAsJsonObject().get("fare").getAsDouble();
        }
        if (!Collections.disjoint(seats, taken)) throw new IllegalArgumentException("409 Seats not available");
        taken.addAll(seats);
        String order = "ORD" + ++orders;
        return Map.of("orderId", order, "gateway", text(held, "gateway"), "pgDetails", "txnid="
            + order + "&amount=" + amount + "&phone=" + URLEncoder.encode(text(in, "passengerMobile")));
      case "offers":
        for (JsonElement offer : data.getAsJsonArray("offers")) {
          list.add(Map.of("code", text(offer, "code"), "description", text(offer, "description"),
              "type", text(offer, "type"), "discount", Math.round(in.get("amount").getAsDouble()
                  * offer.getAsJsonObject().get("percent").getAsDouble()) / 100.0));
        }
        return Map.of("offers", list);
      case "otp/send":
        return Map.of("status", "sent");
      case "otp/verify":
        if (!text(data, "otp").equals(text(in, "otp"))) throw new IllegalArgumentException("401 Wrong OTP");
        JsonElement user = data.getAsJsonObject("users").get(mobile);
        return Map.of("mobile", mobile, "name", text(user, "name"), "email", text(user, "email"));
      case "contact":
        JsonElement agent = data.getAsJsonObject("agents").get(text(in, "agentId"));
        if (agent == null) throw new IllegalArgumentException("404 Unknown agent");
        return agent;
      case "gallery":
        JsonElement count = data.getAsJsonObject("gallery").get(text(in, "website"));
        for (int i = 1; count != null && i <= count.getAsInt(); i++) {
          list.add("https://www.operator-site.example/api/gallery/" + i + ".png");
        }
        return list;
      default:
        if (!path.matches("gallery/\\d+\\.png")) throw new IllegalArgumentException("404 Unknown path");
        return Files.readAllBytes(Path.of("src/main/res/drawable/brand_logo.png"));
    }
  }

  static JsonObject route(String id) {
    for (JsonElement route : data.getAsJsonArray("routes")) {
      if (text(route, "id").equals(id)) return route.getAsJsonObject();
    }
    throw new IllegalArgumentException("404 Unknown route");
  }

  static String text(JsonElement object, String key) {
    JsonElement value = object == null ? null : object.getAsJsonObject().get(key);
    return value == null || value.isJsonNull() ? "" : value.getAsString();
  }
}
