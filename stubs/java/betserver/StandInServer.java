/*
 * Stand-in for the app's betting server, which can't be had here; written for this project.
 * It serves the calls of com.melremex.online.retrofit.ApiService (sign_up, game_list,
 * spdptp_digits, bid_window_currentdate, submit_bid) on 127.0.0.1, keeping accounts and bids in
 * memory. Settings come from /betserver/settings.properties and the markets from
 * /betserver/markets.json on the classpath.
 */
package betserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

public final class StandInServer {

  private static final class Account {
    final String name;
    final String mobile;
    int wallet;

    Account(String name, String mobile, int wallet) {
      this.name = name;
      this.mobile = mobile;
      this.wallet = wallet;
    }
  }

  private record Bid(String token, String gameId, String pana, String bidDate, String digits,
      int points, String session) {}

  private final Properties settings;
  private final JsonArray markets;
  private final Map<String, Account> accounts = new HashMap<>();
  private final List<Bid> bids = new ArrayList<>();
  private HttpServer server;

  private StandInServer(Properties settings, JsonArray markets) {
    this.settings = settings;
    this.markets = markets;
  }

  /** Starts the server on 127.0.0.1 at the given port (0 = a free port). */
  public static StandInServer start(int port) {
    StandInServer s = new StandInServer(loadSettings(), loadMarkets());
    try {
      s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    s.server.createContext("/", s::handle);
    s.server.start();
    return s;
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  public static void main(String[] args) {
    String port = System.getProperty("port", loadSettings().getProperty("port", "8080"));
    StandInServer s = start(Integer.parseInt(port));
    System.out.println("Betting server stand-in at http://127.0.0.1:" + s.port() + "/");
  }

  private static Properties loadSettings() {
    Properties p = new Properties();
    try {
      p.load(new StringReader(resource("/betserver/settings.properties")));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return p;
  }

  private static JsonArray loadMarkets() {
    return JsonParser.parseString(resource("/betserver/markets.json")).getAsJsonArray();
  }

  private static String resource(String name) {
    try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
      if (in == null) {
        throw new IllegalStateException("Missing classpath resource " + name);
      }
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private void handle(HttpExchange ex) throws IOException {
    try (ex) {
      String path = ex.getRequestURI().getPath();
      if (!List.of("/sign_up", "/game_list", "/spdptp_digits", "/bid_window_currentdate",
          "/submit_bid").contains(path)) {
        reply(ex, 404, fail("Not found: " + path));
        return;
      }
      JsonObject body;
      try {
        body = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8))
            .getAsJsonObject();
      } catch (JsonParseException | IllegalStateException e) {
        reply(ex, 400, fail("Body must be a JSON object"));
        return;
      }
      JsonObject answer = switch (path) {
        case "/sign_up" -> signUp(body);
        case "/game_list" -> gameList(body);
        case "/spdptp_digits" -> digits();
        case "/bid_window_currentdate" -> bidInfo(body);
        default -> submitBid(body);
      };
      reply(ex, 200, answer);
    }
  }

  private synchronized JsonObject signUp(JsonObject body) {
    String name = text(body, "name");
    String mobile = text(body, "mobile");
    String password = text(body, "password");
    if (isEmpty(name) || isEmpty(mobile) || isEmpty(password)) {
      return fail("Name, mobile and password are required");
    }
    String token = UUID.randomUUID().toString();
    Account account = new Account(name, mobile, Integer.parseInt(settings.getProperty("start_balance")));
    accounts.put(token, account);
    JsonObject ok = ok("Welcome " + name);
    ok.addProperty("unique_token", token);
    ok.addProperty("wallet_amt", String.valueOf(account.wallet));
    return ok;
  }

  private synchronized JsonObject gameList(JsonObject body) {
    if (!accounts.containsKey(text(body, "unique_token"))) {
      return fail("Unknown user, please sign up again");
    }
    JsonObject ok = ok("Game list");
    ok.add("result", markets.deepCopy());
    return ok;
  }

  /** Panas abc with digits ascending and 0 counted as 10, grouped by the last digit of their sum. */
  private static JsonObject digits() {
    JsonObject answer = new JsonObject();
    String[] kinds = {"sp_digits", "dp_digits", "tp_digits"};
    for (int kind = 0; kind < kinds.length; kind++) {
      JsonArray lists = new JsonArray();
      for (int single = 0; single <= 9; single++) {
        List<String> panas = new ArrayList<>();
        for (int a = 1; a <= 10; a++) {
          for (int b = a; b <= 10; b++) {
            for (int c = b; c <= 10; c++) {
              int alike = (a == b ? 1 : 0) + (b == c ? 1 : 0); // 0 = SP, 1 = DP, 2 = TP
              if (alike == kind && (a + b + c) % 10 == single) {
                panas.add("" + a % 10 + b % 10 + c % 10);
              }
            }
          }
        }
        JsonObject item = new JsonObject();
        item.addProperty("single_digit", String.valueOf(single));
        item.addProperty("numbers_list", String.join(",", panas));
        lists.add(item);
      }
      answer.add(kinds[kind], lists);
    }
    return answer;
  }

  private synchronized JsonObject bidInfo(JsonObject body) {
    Account account = accounts.get(text(body, "unique_token"));
    if (account == null) {
      return fail("Unknown user, please sign up again");
    }
    JsonObject ok = ok("Bid window");
    ok.addProperty("wallet_amt", String.valueOf(account.wallet));
    ok.addProperty("min_bid_amount", settings.getProperty("min_bid_amount"));
    ok.addProperty("max_bid_amount", settings.getProperty("max_bid_amount"));
    ok.addProperty("new_date", LocalDate.now().toString());
    return ok;
  }

  private synchronized JsonObject submitBid(JsonObject body) {
    if (!(body.get("new_result") instanceof JsonObject bid)) {
      return fail("Missing new_result");
    }
    Account account = accounts.get(text(bid, "unique_token"));
    if (account == null) {
      return fail("Unknown user, please sign up again");
    }
    if (!(bid.get("result") instanceof JsonArray result) || result.isEmpty()) {
      return fail("No bids to place");
    }
    List<Bid> placed = new ArrayList<>();
    long total = 0;
    for (JsonElement e : result) {
      JsonObject row = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
      int points;
      try {
        points = Integer.parseInt(String.valueOf(text(row, "points")));
      } catch (NumberFormatException ex) {
        return fail("Invalid points: " + text(row, "points"));
      }
      if (points <= 0 || isEmpty(text(row, "digits"))) {
        return fail("Each bid needs digits and positive points");
      }
      total += points;
      placed.add(new Bid(text(bid, "unique_token"), text(bid, "gameid"), text(bid, "pana"),
          text(bid, "bid_date"), text(row, "digits"), points, text(row, "session")));
    }
    if (total > account.wallet) {
      return fail("Insufficient balance: " + total + " points, wallet " + account.wallet);
    }
    account.wallet -= (int) total;
    bids.addAll(placed);
    return ok("Bid placed successfully (" + placed.size() + " bids, " + total + " points)");
  }

  private static String text(JsonObject obj, String key) {
    JsonElement e = obj.get(key);
    return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
  }

  private static boolean isEmpty(String s) {
    return s == null || s.isBlank();
  }

  private static JsonObject ok(String msg) {
    return answer(true, msg);
  }

  private static JsonObject fail(String msg) {
    return answer(false, msg);
  }

  private static JsonObject answer(boolean status, String msg) {
    JsonObject o = new JsonObject();
    o.addProperty("status", status);
    o.addProperty("msg", msg);
    return o;
  }

  private static void reply(HttpExchange ex, int code, JsonObject answer) throws IOException {
    byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(code, bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }
}
