package com.zalralix.online_play.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's PHP HTTP API (the paths of api/ApiServicesMain and RetroFit/ApiInterface
 * under "api/") and for the pages the app opens on the same site. It also stands in for the SMS
 * gateway behind getotp.php: the last code sent to each mobile is kept for {@link #lastSms}.
 *
 * A JDK HttpServer on 127.0.0.1 with a free port; state lives in memory and is seeded from
 * seed.json beside this class (read from the class path). Every answer is computed from that
 * state. Strings in the seed may hold "{base}", replaced by {@link #url()} when answered.
 *
 * Markets: "open" and "close" are "HH:mm" times of today. Bids on a market's open session
 * (market_op_cl "1") are taken until its open time (that minute included), on its close session
 * ("2") until its close time, and never on a holiday (holiday "1"). The seed's markets keep one
 * state all day: Kalyan Morning (23:59/23:59) takes both sessions, Milan Day (00:00/23:59) only
 * its close session, Rajdhani Night (00:00/00:00) none (except in the minute after midnight).
 * The time of day is read on {@link #setClock}'s clock, the system clock unless set.
 *
 * Pages (GET, not under api/): the seed's "pages" by name, game_rates.php made from the bet types,
 * jodi_chart.php / panel_chart.php?mid=N made from the market's past results, img/NAME.png a small
 * one-colour image.
 */
public class ApiServer {

    static class User {
        String id, name, mobile, password, email, city, dob, father_name, joined, refer_code, referred_by, token;
        int balance;
        Map<String, String> kyc = new LinkedHashMap<>();
    }

    static class Market {
        String mid, name, open, close, holiday, today;
        List<String> history = new ArrayList<>();
    }

    static class BetType {
        String bettypeid, name, icon, rate, amount, numbers;
    }

    static class Bet {
        String id, user_id, marketid, betdate, market_op_cl, betkey, bettype, datetime, paid, particular;
        int point;
    }

    static class Txn {
        String user_id, datetime, orderid, trnstype, status;
        int amount;
    }

    static class Seed {
        Map<String, String> admin = new LinkedHashMap<>();
        Map<String, String> nav = new LinkedHashMap<>();
        List<User> users = new ArrayList<>();
        List<Market> markets = new ArrayList<>();
        List<BetType> bet_types = new ArrayList<>();
        List<Bet> bets = new ArrayList<>();
        List<Txn> transactions = new ArrayList<>();
        Map<String, String> pages = new LinkedHashMap<>();
    }

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String NUMBER_ORDER = "1234567890";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Seed state;
    private final Map<String, String> sms = new HashMap<>();
    private final List<String> calls = new ArrayList<>();
    private final Map<String, Integer> failing = new HashMap<>();
    private HttpServer server;
    private Clock clock = Clock.systemDefaultZone();

    private ApiServer(Seed seed) {
        this.state = seed;
    }

    /** Starts a freshly seeded server on 127.0.0.1 with a free port. */
    public static ApiServer start() {
        try (InputStream in = ApiServer.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed.json not found beside ApiServer");
            }
            Seed seed = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
            ApiServer api = new ApiServer(seed);
            api.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            api.server.createContext("/", api::handle);
            api.server.start();
            return api;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the clock that session times are checked on (tests fix the time of day). */
    public void setClock(Clock clock) {
        this.clock = clock;
    }

    /** The base URL, e.g. "http://127.0.0.1:PORT/", to put into the api.base property. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The last code the app sent to this mobile through getotp.php or otpverify.php made. */
    public synchronized String lastSms(String mobile) {
        return sms.get(mobile);
    }

    /** The user's balance in points; -1 for an unknown user. */
    public synchronized int balance(String userId) {
        User u = userById(userId);
        return u == null ? -1 : u.balance;
    }

    public synchronized void setBalance(String userId, int points) {
        userById(userId).balance = points;
    }

    /** The messaging token update_token.php stored for the user, or null. */
    public synchronized String token(String userId) {
        User u = userById(userId);
        return u == null ? null : u.token;
    }

    /** One saved payout detail of the user (a kyc.php field name, or "pan"), or null. */
    public synchronized String kyc(String userId, String field) {
        User u = userById(userId);
        return u == null ? null : u.kyc.get(field);
    }

    /** The user id of the account with this mobile, or null. */
    public synchronized String userIdOf(String mobile) {
        User u = userByMobile(mobile);
        return u == null ? null : u.id;
    }

    /** Sets an admin setting (an InfoData key of get_admin_info.php). */
    public synchronized void admin(String key, String value) {
        state.admin.put(key, value);
    }

    /** Sets a drawer flag (a NavData key of nav_controller.php). */
    public synchronized void nav(String key, String value) {
        state.nav.put(key, value);
    }

    /** Sets a market's "open", "close" ("HH:mm"), "holiday" ("1"/"0") or "today" (result text). */
    public synchronized void market(String mid, String key, String value) {
        Market m = market(mid);
        switch (key) {
            case "open": m.open = value; break;
            case "close": m.close = value; break;
            case "holiday": m.holiday = value; break;
            case "today": m.today = value; break;
            default: throw new IllegalArgumentException(key);
        }
    }

    /** Sets the numbers a bet type offers: a kind of numberSet, or the numbers with commas between. */
    public synchronized void betNumbers(String bettypeid, String numbers) {
        betType(bettypeid).numbers = numbers;
    }

    /** The user's transactions as trns.php lists them (newest first). */
    public synchronized List<Map<String, Object>> transactions(String userId) {
        return txnRows(userId);
    }

    /** The user's bids as bethistory.php lists them (newest first). */
    public synchronized List<Map<String, Object>> bets(String userId) {
        return betRows(userId, "", "");
    }

    /**
     * Makes a path (e.g. "api/login.php") answer with this HTTP error status, or with 0 drop the
     * connection unanswered, as a network failure does; null makes it answer normally again.
     */
    public synchronized void fail(String path, Integer status) {
        if (status == null) {
            failing.remove(path);
        } else {
            failing.put(path, status);
        }
    }

    /** The paths asked for so far, in order, e.g. "api/login.php". */
    public synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, String> p = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            JsonObject json = null;
            if (type != null && type.startsWith("application/json")) {
                json = gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), p);
            }
            synchronized (this) {
                calls.add(path);
                Integer down = failing.get(path);
                if (down != null) {
                    if (down > 0) {
                        send(ex, down, "text/plain", "Server error");
                    }
                } else if (path.startsWith("api/")) {
                    Object answer = api(path.substring(4), p, json);
                    if (answer == null) {
                        send(ex, 404, "application/json", "{\"success\":\"0\",\"message\":\"Not found\"}");
                    } else {
                        send(ex, 200, "application/json", gson.toJson(answer).replace("{base}", url()));
                    }
                } else if (path.startsWith("img/") && path.endsWith(".png")) {
                    sendBytes(ex, 200, "image/png", png(path));
                } else {
                    String html = page(path, p);
                    if (html == null) {
                        send(ex, 404, "text/html", "<html><body><h1>Not found</h1></body></html>");
                    } else {
                        send(ex, 200, "text/html", html.replace("{base}", url()));
                    }
                }
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private Object api(String name, Map<String, String> p, JsonObject json) {
        switch (name) {
            case "login.php": return login(p);
            case "register.php": return register(p);
            case "get_user_bal.php": return balance(p);
            case "get_admin_info.php": return map("success", 1, "data", state.admin);
            case "nav_controller.php": return map("success", "1", "data", state.nav);
            case "getresult.php": return results();
            case "bettype.php": return betTypes();
            case "marketnum.php": return numbers(p);
            case "markets.php": return markets(p);
            case "get_dates.php": return dates();
            case "makebetnew.php": return placeBet(json);
            case "bethistory.php": return history(p);
            case "trns.php": return trns(p);
            case "withdraw.php": return withdraw(p);
            case "deduct_user_balance.php": return deposit(p);
            case "kyc.php": return saveKyc(p);
            case "getkyc.php": return getKyc(p);
            case "get_user_profile.php": return profile(p);
            case "getotp.php": return sendOtp(p);
            case "otpverify.php": return makeOtp(p);
            case "changepassword.php": return changePassword(p);
            case "jodichart.php": return jodiChart(p);
            case "update_token.php": return updateToken(p);
            default: return null;
        }
    }

    // ---- answers ----

    private Object login(Map<String, String> p) {
        User u = userByMobile(p.get("username"));
        if (u == null || !u.password.equals(p.get("password"))) {
            return map("success", "0", "message", "Invalid mobile number or password");
        }
        return signedIn(u, "Login successful");
    }

    private Object signedIn(User u, String message) {
        return map("success", "1", "message", message, "user_id", u.id, "name", u.name, "mobile", u.mobile);
    }

    private Object register(Map<String, String> p) {
        String name = p.getOrDefault("name", ""), mobile = p.getOrDefault("username", "");
        String password = p.getOrDefault("password", "");
        if (name.trim().isEmpty() || mobile.trim().isEmpty() || password.isEmpty()) {
            return map("success", "0", "message", "Name, mobile and password are required");
        }
        if (userByMobile(mobile) != null) {
            return map("success", "0", "message", "This mobile number is already registered");
        }
        User u = new User();
        u.id = String.valueOf(state.users.stream().mapToInt(x -> Integer.parseInt(x.id)).max().orElse(0) + 1);
        u.name = name;
        u.mobile = mobile;
        u.password = password;
        u.joined = LocalDate.now().format(DAY);
        u.refer_code = "RC" + u.id + mobile.substring(Math.max(0, mobile.length() - 4));
        u.referred_by = p.getOrDefault("acode", "");
        state.users.add(u);
        return signedIn(u, "Registration successful");
    }

    private Object balance(Map<String, String> p) {
        User u = userById(p.get("user_id"));
        if (u == null) {
            return map("status", "failed", "message", "Unknown user");
        }
        return map("status", "success", "balance", String.valueOf(u.balance));
    }

    private Object results() {
        List<Object> rows = new ArrayList<>();
        for (Market m : state.markets) {
            rows.add(map("name", m.name, "marketid", m.mid, "open", m.open, "close", m.close,
                    "result", m.today == null || m.today.isEmpty() ? "***-**-***" : m.today,
                    "is_market_closed", marketOpen(m) ? "1" : "0",
                    "status_is_holiday", "1".equals(m.holiday) ? "1" : "0",
                    "jodi_chart", "{base}jodi_chart.php?mid=" + m.mid,
                    "panel_chart", "{base}panel_chart.php?mid=" + m.mid));
        }
        return map("status", "success", "data", rows);
    }

    private Object betTypes() {
        List<Object> rows = new ArrayList<>();
        for (BetType t : state.bet_types) {
            rows.add(map("bettypeid", t.bettypeid, "name", t.name, "icom", t.icon, "rate", t.rate, "amount", t.amount));
        }
        return map("success", 1, "data", rows);
    }

    private Object numbers(Map<String, String> p) {
        BetType t = betType(p.get("market"));
        if (t == null) {
            return map("success", "0", "message", "No numbers for this game");
        }
        List<Object> rows = new ArrayList<>();
        for (String n : numberSet(t.numbers)) {
            rows.add(map("val", n));
        }
        return map("success", "1", "data", rows);
    }

    private Object markets(Map<String, String> p) {
        String type = p.get("bet_type"), mid = p.getOrDefault("market_id", "");
        if (type != null && betType(type) == null) {
            return map("success", "0", "message", "Unknown game type", "data", new ArrayList<>());
        }
        List<Object> rows = new ArrayList<>();
        for (Market m : state.markets) {
            if ((mid.isEmpty() || mid.equals(m.mid)) && marketOpen(m)) {
                rows.add(map("mid", m.mid, "name", m.name, "open", m.open, "close", m.close,
                        "is_open", sessionOpen(m, "1") ? "1" : "0"));
            }
        }
        return map("success", "1", "message", rows.isEmpty() ? "No market open for bids" : "", "data", rows);
    }

    private Object dates() {
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            rows.add(map("date", LocalDate.now().plusDays(i).format(DAY)));
        }
        return map("data", rows);
    }

    private Object placeBet(JsonObject j) {
        if (j == null) {
            return map("success", "0", "message", "No bid received");
        }
        User u = userById(str(j, "user_id"));
        if (u == null) {
            return map("success", "0", "message", "Unknown user");
        }
        Market m = market(str(j, "marketid"));
        String opcl = str(j, "market_op_cl");
        if (m == null || !sessionOpen(m, opcl)) {
            return map("success", "0", "message", "Bidding is closed for this market");
        }
        JsonArray list = j.has("BetList") ? j.getAsJsonArray("BetList") : new JsonArray();
        if (list.size() == 0) {
            return map("success", "0", "message", "No bid received");
        }
        List<Bet> bets = new ArrayList<>();
        int total = 0;
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            BetType t = betType(str(o, "bettype"));
            String key = str(o, "betkey");
            int points = toInt(str(o, "betamount"));
            if (t == null || !allowed(t, key)) {
                return map("success", "0", "message", "Invalid number " + key);
            }
            if (points <= 0) {
                return map("success", "0", "message", "Invalid points for " + key);
            }
            Bet b = new Bet();
            b.user_id = u.id;
            b.marketid = m.mid;
            b.betdate = str(j, "betdate") == null ? LocalDate.now().format(DAY) : str(j, "betdate");
            b.market_op_cl = opcl;
            b.betkey = key;
            b.bettype = t.bettypeid;
            b.point = points;
            b.datetime = LocalDateTime.now().format(STAMP);
            b.paid = "no";
            b.particular = "Bid";
            bets.add(b);
            total += points;
        }
        if (total > u.balance) {
            return map("success", "0", "message", "Insufficient balance: " + total + " points needed, " + u.balance + " available");
        }
        u.balance -= total;
        for (Bet b : bets) {
            b.id = String.valueOf(state.bets.size() + 1);
            state.bets.add(b);
        }
        return map("success", "1", "message", "Bid placed successfully: " + total + " points");
    }

    private Object history(Map<String, String> p) {
        List<Map<String, Object>> rows = betRows(p.get("user_id"), p.getOrDefault("date", ""), p.getOrDefault("market_id", ""));
        if (rows.isEmpty()) {
            return map("success", "0", "message", "No bids yet", "data", rows);
        }
        return map("success", "1", "data", rows);
    }

    private List<Map<String, Object>> betRows(String userId, String date, String mid) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Bet b : state.bets) {
            if (!b.user_id.equals(userId) || (!date.isEmpty() && !date.equals(b.betdate))
                    || (!mid.isEmpty() && !mid.equals(b.marketid))) {
                continue;
            }
            BetType t = betType(b.bettype);
            Market m = market(b.marketid);
            long win = "yes".equals(b.paid) ? Math.round(b.point * Double.parseDouble(t.amount) / Double.parseDouble(t.rate)) : 0;
            rows.add(0, map("id", b.id, "userid", b.user_id, "datetime", b.datetime, "gamedate", b.betdate,
                    "market", b.marketid, "marketname", m.name, "digit", b.betkey, "point", String.valueOf(b.point),
                    "bet_type_name", b.market_op_cl, "is_open_close", b.market_op_cl, "rate", t.name,
                    "crdr", "Debit", "paid", b.paid, "particular", b.particular, "totalPoints", String.valueOf(win)));
        }
        return rows;
    }

    private Object trns(Map<String, String> p) {
        List<Map<String, Object>> rows = txnRows(p.get("user_id"));
        if (rows.isEmpty()) {
            return map("success", "0", "message", "No transactions yet", "data", rows);
        }
        return map("success", "1", "data", rows);
    }

    private List<Map<String, Object>> txnRows(String userId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Txn t : state.transactions) {
            if (t.user_id.equals(userId)) {
                rows.add(0, map("datetime", t.datetime, "orderid", t.orderid, "trnstype", t.trnstype,
                        "status", t.status, "amount", String.valueOf(t.amount)));
            }
        }
        return rows;
    }

    private Object withdraw(Map<String, String> p) {
        User u = userById(p.get("userid"));
        int amount = toInt(p.get("amount"));
        int min = toInt(state.admin.get("minwithdrawal")), max = toInt(state.admin.get("maxwithdrawal"));
        if (u == null) {
            return map("success", "0", "message", "Unknown user");
        }
        if (amount <= 0 || amount < min || amount > max) {
            return map("success", "0", "message", "Withdrawal must be between " + min + " and " + max + " points");
        }
        if (amount > u.balance) {
            return map("success", "0", "message", "Insufficient balance");
        }
        u.balance -= amount;
        addTxn(u.id, newOrderId(), "Withdrawal", "In Process", amount);
        return map("success", "1", "message", "Withdrawal request of " + amount + " points sent to "
                + p.getOrDefault("getaway", "") + " " + p.getOrDefault("pay_num", ""));
    }

    private Object deposit(Map<String, String> p) {
        User u = userById(p.get("userId"));
        int amount = toInt(p.get("orderAmount"));
        if (u == null || amount <= 0) {
            return map("status", "0", "message", u == null ? "Unknown user" : "Invalid amount");
        }
        String order = p.getOrDefault("orderId", "");
        boolean paid = "success".equalsIgnoreCase(p.get("txStatus"));
        if (paid) {
            u.balance += amount;
        }
        addTxn(u.id, order.isEmpty() ? newOrderId() : order, "Deposit", paid ? "Credit" : "In Process", amount);
        return map("status", "1", "message", paid ? "Deposit credited" : "Deposit recorded, payment not received");
    }

    private static final String[] KYC_FIELDS = {"bankname", "ifsc", "name", "account", "paytm", "gpay", "ppay", "upi"};

    private Object saveKyc(Map<String, String> p) {
        User u = userById(p.get("user_id"));
        if (u == null) {
            return map("status", "0", "message", "Unknown user");
        }
        for (String f : KYC_FIELDS) {
            u.kyc.put(f, p.getOrDefault(f, ""));
        }
        return map("status", "success", "message", "KYC details saved");
    }

    private Object getKyc(Map<String, String> p) {
        User u = userById(p.get("user_id"));
        if (u == null) {
            return map("status", "0", "message", "Unknown user");
        }
        Map<String, Object> m = map("status", "success");
        for (String f : KYC_FIELDS) {
            m.put(f, u.kyc.getOrDefault(f, ""));
        }
        m.put("pan", u.kyc.getOrDefault("pan", ""));
        return m;
    }

    private Object profile(Map<String, String> p) {
        User u = userById(p.get("user_id"));
        if (u == null) {
            return map("status", "0", "message", "Unknown user");
        }
        return map("status", "success", "name", u.name, "mobile", u.mobile, "email", nz(u.email), "city", nz(u.city),
                "dob", nz(u.dob), "father_name", nz(u.father_name), "joined", nz(u.joined), "refer_code", nz(u.refer_code));
    }

    private Object sendOtp(Map<String, String> p) {
        sms.put(p.getOrDefault("mobile", ""), p.getOrDefault("otp", ""));
        return map("status", "success", "message", "OTP sent");
    }

    private Object makeOtp(Map<String, String> p) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        sms.put(p.getOrDefault("mobile", ""), code);
        return map("status", "success", "otp", code);
    }

    private Object changePassword(Map<String, String> p) {
        User u = userByMobile(p.get("user_id"));
        String password = p.getOrDefault("password", "");
        if (u == null || password.isEmpty()) {
            return map("status", "0", "message", u == null ? "Unknown mobile number" : "Password required");
        }
        u.password = password;
        return map("status", "1", "message", "Password changed");
    }

    private Object jodiChart(Map<String, String> p) {
        Market m = market(p.get("mid"));
        if (m == null) {
            return map("success", "0", "message", "Unknown market", "data", new ArrayList<>());
        }
        List<Object> rows = new ArrayList<>();
        for (String r : m.history) {
            String jodi = r.split("-")[1];
            rows.add(map("no", jodi, "color", jodi.charAt(0) == jodi.charAt(1) ? "red" : "black"));
        }
        return map("success", "1", "data", rows);
    }

    private Object updateToken(Map<String, String> p) {
        User u = userById(p.get("user_id"));
        if (u == null) {
            return map("success", "0", "message", "Unknown user");
        }
        u.token = p.get("firebase_token");
        return map("success", "1", "message", "Token saved");
    }

    // ---- pages ----

    private String page(String path, Map<String, String> p) {
        if (path.equals("game_rates.php")) {
            StringBuilder b = new StringBuilder("<h1>Game Rates</h1><table>");
            for (BetType t : state.bet_types) {
                b.append("<tr><td>").append(t.name).append("</td><td>").append(t.rate).append(" : ")
                        .append(t.amount).append("</td></tr>");
            }
            return html("Game Rates", b.append("</table>").toString());
        }
        if (path.equals("jodi_chart.php") || path.equals("panel_chart.php")) {
            Market m = market(p.get("mid"));
            if (m == null) {
                return null;
            }
            boolean jodi = path.startsWith("jodi");
            String title = (jodi ? "Jodi Chart of " : "Panel Chart of ") + m.name;
            StringBuilder b = new StringBuilder("<h1>" + title + "</h1><table><tr>");
            for (int i = 0; i < m.history.size(); i++) {
                String r = m.history.get(i);
                b.append("<td>").append(jodi ? r.split("-")[1] : r).append("</td>");
                if (i % 7 == 6) {
                    b.append("</tr><tr>");
                }
            }
            return html(title, b.append("</tr></table>").toString());
        }
        String body = state.pages.get(path);
        return body == null ? null : html(path.replace(".php", "").replace('_', ' '), body);
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + body + "</body></html>";
    }

    private static byte[] png(String path) {
        BufferedImage img = new BufferedImage(24, 24, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.6f, 0.8f);
        for (int x = 0; x < 24; x++) {
            for (int y = 0; y < 24; y++) {
                img.setRGB(x, y, c.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---- rules ----

    private boolean sessionOpen(Market m, String opcl) {
        if ("1".equals(m.holiday) || !("1".equals(opcl) || "2".equals(opcl))) {
            return false;
        }
        LocalTime now = LocalTime.now(clock).truncatedTo(ChronoUnit.MINUTES);
        return !now.isAfter(LocalTime.parse("1".equals(opcl) ? m.open : m.close));
    }

    private boolean marketOpen(Market m) {
        return sessionOpen(m, "1") || sessionOpen(m, "2");
    }

    private boolean allowed(BetType t, String key) {
        if (key == null || !key.trim().matches("\\d+")) {
            return false;
        }
        int k = Integer.parseInt(key.trim());
        for (String n : numberSet(t.numbers)) {
            if (Integer.parseInt(n) == k) {
                return true;
            }
        }
        return false;
    }

    /**
     * single: 0-9; jodi: 00-99; panels are three digits in the order 1..9,0 (so none starts with 0):
     * single_panna all different, double_panna exactly two alike, triple_panna all alike; a text with
     * commas lists the numbers themselves.
     */
    static List<String> numberSet(String kind) {
        List<String> out = new ArrayList<>();
        if (kind.contains(",")) {
            out.addAll(List.of(kind.split(",")));
        } else if ("single".equals(kind)) {
            for (int i = 0; i < 10; i++) out.add(String.valueOf(i));
        } else if ("jodi".equals(kind)) {
            for (int i = 0; i < 100; i++) out.add(String.format("%02d", i));
        } else {
            for (int i = 0; i < 10; i++) {
                for (int j = i; j < 10; j++) {
                    for (int k = j; k < 10; k++) {
                        int alike = (i == j ? 1 : 0) + (j == k ? 1 : 0);
                        if (("single_panna".equals(kind) && alike == 0) || ("double_panna".equals(kind) && alike == 1)
                                || ("triple_panna".equals(kind) && alike == 2)) {
                            out.add("" + NUMBER_ORDER.charAt(i) + NUMBER_ORDER.charAt(j) + NUMBER_ORDER.charAt(k));
                        }
                    }
                }
            }
        }
        return out;
    }

    private void addTxn(String userId, String order, String type, String status, int amount) {
        Txn t = new Txn();
        t.user_id = userId;
        t.datetime = LocalDateTime.now().format(STAMP);
        t.orderid = order;
        t.trnstype = type;
        t.status = status;
        t.amount = amount;
        state.transactions.add(t);
    }

    private String newOrderId() {
        return String.valueOf(100000 + random.nextInt(900000));
    }

    // ---- lookups and helpers ----

    private User userById(String id) {
        for (User u : state.users) if (u.id.equals(id)) return u;
        return null;
    }

    private User userByMobile(String mobile) {
        for (User u : state.users) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    private Market market(String mid) {
        for (Market m : state.markets) if (m.mid.equals(mid)) return m;
        return null;
    }

    private BetType betType(String id) {
        for (BetType t : state.bet_types) if (t.bettypeid.equals(id)) return t;
        return null;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s == null ? "" : s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        sendBytes(ex, code, type + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
