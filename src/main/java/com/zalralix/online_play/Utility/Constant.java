/*
 * Collects string constants shared across the app: server locations, endpoint file names, and key
 * names for request parameters and stored values. Being public static final String literals, they
 * are compile-time constants inlined wherever they are used.
 */
package com.zalralix.online_play.Utility;

public class Constant {
    /**
     * Both base_url and api_path end in a slash, so each can be followed directly by the next part
     * of a path; for example, api_path + markets gives api/markets.php.
     */
    public static final String base_url = "https://api.example/";
    public static final String api_path = "api/";
    public static final String markets = "markets.php";
public static final String jodichart = "jodichart.php";
    public static final String get_admin_info = "get_admin_info.php";
    public static final String reg = "register.php";
    public static final String get_dates = "get_dates.php";
    public static final String bettype = "bettype.php";
    public static final String pay_deduct = "deduct_user_balance.php";
    public static final String tr = "ser_transaction.php";
    public static final String result = "getresult.php";
    public static final String trns = "transfer_coine.php";
    public static final String nav_control = "nav_controller.php";
    /**
     * paybase ends in an open userid= parameter, and amt, cnt, nm and gat each begin with &, the
     * shape needed to append further query parameters after a user id value.
     */
    public static final String paybase = "https://deposit.example/api/deposit.php?userid=";

    /**
     * ATH and auth hold the same text, so either name yields the same key.
     */
    public static final String ATH = "auth";
    public static final String ptype = "cashfree";
    public static final String ATHCD = "auth_code";
    public static final String act = "filter";
    public static final String date = "date";
    public static final String mrid = "market_id";
    public static final String USID = "userId";
    public static final String REFID = "referenceId";
    public static final String TKN = "token";
    public static final String ORDAMT = "orderAmount";
    public static final String ordID = "orderId";
    public static final String STS = "txStatus";
    public static final String PMODE = "paymentMode";
    public static final String MSG = "txMsg";
    public static final String P_M = "ONLINE";
    public static final String btm = "bat_amount";
    public static final String bet_type = "bet_type";
    public static final String amt = "&amount=";
    public static final String cnt = "&contact=";
    /**
     * Unlike its neighbours, em carries a fixed value after the equals sign rather than leaving
     * the value to the caller.
     */
    public static final String em = "&email=user@mail.example";
    public static final String nm = "&name=";
    public static final String gat = "&getaway=";
    public static final String agID = "refercode";
    public static final String un = "username";
    public static final String ps = "password";
    public static final String rf = "referral";
    public static final String pn = "pin";
    public static final String user_id = "user_id";
    public static final String auth = "auth";
    public static final String UPD = "get_id";

}
