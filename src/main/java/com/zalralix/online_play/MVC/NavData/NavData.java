/*
 * Maps one JSON object of navigation settings onto Java fields through Gson, with one String field
 * per key named in @SerializedName. Nothing here parses, validates or combines values. The getters
 * and setters only store and hand back the same references, so the meaning of each string is
 * decided by the code that reads it.
 */
package com.zalralix.online_play.MVC.NavData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NavData {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("profile")
    @Expose
    private String profile;
    @SerializedName("game_rate")
    @Expose
    private String gameRate;
    @SerializedName("deposit")
    @Expose
    private String deposit;
    @SerializedName("withdraw_by_wh")
    @Expose
    private String withdrawByWh;
    @SerializedName("game_timing")
    @Expose
    private String gameTiming;
    @SerializedName("how_to_play")
    @Expose
    private String howToPlay;
    @SerializedName("history")
    @Expose
    private String history;
    @SerializedName("transaction")
    @Expose
    private String transaction;
    @SerializedName("privacy_policy")
    @Expose
    private String privacyPolicy;
    @SerializedName("game_rules")
    @Expose
    private String gameRules;
    @SerializedName("wallet_section")
    @Expose
    private String walletSection;
    @SerializedName("my_kyc")
    @Expose
    private String myKyc;
    /**
     * Gson matches JSON keys exactly, so the key withdraw_autometic must stay spelled as the
     * server sends it; changing the spelling here alone would leave this field null.
     */
    @SerializedName("withdraw_autometic")
    @Expose
    private String withdrawAutometic;
    @SerializedName("whatsapp_ic")
    @Expose
    private String whatsappIc;
    @SerializedName("call_ic")
    @Expose
    private String callIc;
    @SerializedName("play_option")
    @Expose
    private String playOption;
    @SerializedName("online_deposit")
    @Expose
    private String onlineDeposit;

    /**
     * Setters do no checking, so null or an empty string is stored as given. A key missing from
     * the JSON also leaves its field null, so callers of any getter here should expect null.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getGameRate() {
        return gameRate;
    }

    public void setGameRate(String gameRate) {
        this.gameRate = gameRate;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getWithdrawByWh() {
        return withdrawByWh;
    }

    public void setWithdrawByWh(String withdrawByWh) {
        this.withdrawByWh = withdrawByWh;
    }

    public String getGameTiming() {
        return gameTiming;
    }

    public void setGameTiming(String gameTiming) {
        this.gameTiming = gameTiming;
    }

    public String getHowToPlay() {
        return howToPlay;
    }

    public void setHowToPlay(String howToPlay) {
        this.howToPlay = howToPlay;
    }

    public String getHistory() {
        return history;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public String getTransaction() {
        return transaction;
    }

    public void setTransaction(String transaction) {
        this.transaction = transaction;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public String getGameRules() {
        return gameRules;
    }

    public void setGameRules(String gameRules) {
        this.gameRules = gameRules;
    }

    public String getWalletSection() {
        return walletSection;
    }

    public void setWalletSection(String walletSection) {
        this.walletSection = walletSection;
    }

    public String getMyKyc() {
        return myKyc;
    }

    public void setMyKyc(String myKyc) {
        this.myKyc = myKyc;
    }

    public String getWithdrawAutometic() {
        return withdrawAutometic;
    }

    public void setWithdrawAutometic(String withdrawAutometic) {
        this.withdrawAutometic = withdrawAutometic;
    }

    public String getWhatsappIc() {
        return whatsappIc;
    }

    public void setWhatsappIc(String whatsappIc) {
        this.whatsappIc = whatsappIc;
    }

    public String getCallIc() {
        return callIc;
    }

    public void setCallIc(String callIc) {
        this.callIc = callIc;
    }

    public String getPlayOption() {
        return playOption;
    }

    public void setPlayOption(String playOption) {
        this.playOption = playOption;
    }

    public String getOnlineDeposit() {
        return onlineDeposit;
    }

    public void setOnlineDeposit(String onlineDeposit) {
        this.onlineDeposit = onlineDeposit;
    }
}
