/*
 * Wraps one private SharedPreferences file so screens can read and write the user's login data,
 * market selection, game settings, admin contact and banners by name. The constructor opens the
 * file and creates one Editor that every setter reuses. Each setter puts a value and commits at
 * once, and each getter reads straight from the preferences, returning null for strings never set.
 * Several Session objects see each other's writes, since they open the same named file. resetData
 * clears the user's identity keys while leaving settings such as token, auth and market selection
 * in place.
 */
package com.zalralix.online_play.Utility.session;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The lint suppression covers obtaining an Editor in the constructor without committing there;
 * commits happen in each setter instead.
 */
@SuppressLint("CommitPrefEdits")
public class Session {

    /**
     * Every key below lives in this one file, so renaming it would leave earlier stored values out
     * of reach.
     */
    private static final String PREF_NAME = "NtwSoftwares";

    /**
     * These are key strings, not values, and changing one orphans whatever was stored under the
     * old key. MNAME ("market_name") and MARKET_NAME ("Mname") are separate keys, so getMname and
     * getMarketName can return different values.
     */
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch",
            UserId = "UserId",
            FirstName = "FirstName",
            UserImage = "UserImage",
            CurrentLocation = "CurrentLocation",
            Gender = "Gender",
            Password = "Password",
            LoginStatus = "Loginstatus",
            BETTYPE = "bettype",
            pin = "pin",
            GAMEMODE = "gamemode",
            URL = "url",
            MOB = "mob",
            UPD = "upd",
            MNAME = "market_name",
            TOKEN = "token",
            AUTH = "auth",
            OPENCLOSE = "op_cl",
            WHATSAPP = "whatsap",
            MINDEPOSIT = "mindeposit",
            OPENCLOSEID = "opencloseid",
            MARKET_NAME = "Mname",
            MARKET_ID = "Mid",
            USERNAME = "uname",
            ISPLAYAV = "isplay",
            banner1 = "banner1",
            banner2 = "banner2",
            banner3 = "banner3";

    int PRIVATE_MODE = Context.MODE_PRIVATE;
    SharedPreferences pref;
    /**
     * The editor is reused across calls, so a value put but not committed would go out with the
     * next setter's commit; every setter here commits immediately.
     */
    SharedPreferences.Editor editor;
    Context _context;

    @SuppressLint("CommitPrefEdits")
    public Session(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }


    public void setFirstTimeLaunch(boolean isFirstTime) {
        // commit writes synchronously on the calling thread and returns a boolean that these
        // setters ignore.
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {
        // The default of true means a fresh install reports a first launch until
        // setFirstTimeLaunch(false) is stored.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    /**
     * Putting null for a string key removes it, so afterwards each listed getter returns null.
     * Keys not listed keep their values, including token, auth, bet type, game mode, market name
     * and id, user name, banners and the first-launch flag.
     */
    public void resetData() {
        editor.putString(UserId, null);
        editor.putString(FirstName, null);
        editor.putString(UserImage, null);
        editor.putString(CurrentLocation, null);
        editor.putString(Gender, null);
        editor.putString(Password, null);
        editor.putString(LoginStatus, null);
        editor.putString(pin, null);
        editor.putString(URL, null);
        editor.putString(MOB, null);
        editor.putString(UPD, null);
        editor.putString(MNAME, null);
        editor.commit();
    }

    public String getUserId() {
        return pref.getString(UserId, null);
    }

    public int getThemeId() {
        // Reads an int under the literal key themeid, giving 0 when it is absent.
        return pref.getInt("themeid", 0);
    }

    public String getFirstName() {
        return pref.getString(FirstName, null);
    }

    public String getLoginStatus() {
        return pref.getString(LoginStatus, null);
    }

    public String getUserImage() {
        return pref.getString(UserImage, null);
    }

    public String getCurrentLocation() {
        return pref.getString(CurrentLocation, null);
    }

    public String getUserName() {
        return pref.getString(USERNAME, null);
    }

    public String getGender() {
        return pref.getString(Gender, null);
    }

    public String getPin() {
        return pref.getString(pin, null);
    }

    public String getPassword() {
        return pref.getString(Password, null);
    }

    public String getMarketName() {
        return pref.getString(MARKET_NAME, null);
    }

    public String getMarketID() {
        return pref.getString(MARKET_ID, null);
    }

    public String getAuth() {
        return pref.getString(AUTH, null);
    }

    public String getMname() {
        return pref.getString(MNAME, null);
    }

    public void setMname(String mname) {
        editor.putString(MNAME, mname);
        editor.commit();
    }

    public String getMob() {
        return pref.getString(MOB, null);
    }

    public void setMob(String mob) {
        editor.putString(MOB, mob);
        editor.commit();
    }

    public String getURL() {
        return pref.getString(URL, null);
    }

    public void setURL(String url) {
        editor.putString(URL, url);
        editor.commit();
    }

    public String getUpd() {
        return pref.getString(UPD, null);
    }

    public void setUpd(String upd) {
        editor.putString(UPD, upd);
        editor.commit();
    }

    public String getTkn() {
        return pref.getString(TOKEN, null);
    }

    public void setTkn(String tkn) {
        editor.putString(TOKEN, tkn);
        editor.commit();
    }

    public void setMarketName(String marketName) {
        editor.putString(MARKET_NAME, marketName);
        editor.commit();
    }

    public void setMarketId(String marketId) {
        editor.putString(MARKET_ID, marketId);
        editor.commit();
    }

    public void setLoginStatus(String loginStatus) {
        editor.putString(LoginStatus, loginStatus);
        editor.commit();
    }

    public void setPin(String pin) {
        // The parameter shadows the key constant pin, so Session.pin is needed to reach the key; a
        // plain pin would store the value under its own text as the key.
        editor.putString(Session.pin, pin);
        editor.commit();
    }

    public void setUserId(String userId) {
        editor.putString(UserId, userId);
        editor.commit();
    }

    public void setFirstName(String Name) {
        editor.putString(FirstName, Name);
        editor.commit();
    }

    public void setUserImage(String profileImage) {
        editor.putString(UserImage, profileImage);
        editor.commit();
    }

    public void setCurrentLocation(String currentLocation) {
        editor.putString(CurrentLocation, currentLocation);
        editor.commit();
    }

    /**
     * Writes the same key as setUserImage, so the later of the two calls wins and getUserImage
     * returns its value.
     */
    public void setEditUserImagePath(String imagePath) {
        editor.putString(UserImage, imagePath);
        editor.commit();
    }

    public void setGender(String gender) {
        editor.putString(Gender, gender);
        editor.commit();
    }

    public void setPassword(String password) {
        editor.putString(Password, password);
        editor.commit();
    }

    public String getBetType() {
        return pref.getString(BETTYPE, null);
    }

    public void setBetType(String bettype) {
        editor.putString(BETTYPE, bettype);
        editor.commit();
    }

    public void setUserName(String userName) {
        editor.putString(USERNAME, userName);
        editor.commit();
    }

    public void setAuth(String auth) {
        editor.putString(AUTH, auth);
        editor.commit();
    }

    public void setAdminContact(String adminContact) {
        editor.putString(WHATSAPP, adminContact);
        editor.commit();
    }

    public String getAdminContact() {
        // Stored under the whatsap key; getAdminContact and setAdminContact are the only accessors
        // for it.
        return pref.getString(WHATSAPP, null);

    }

    public String getMindeposit() {
        return pref.getString(MINDEPOSIT, null);
    }

    /**
     * The amount is stored as a string, so callers that compare amounts must parse it and handle
     * null when it was never set.
     */
    public void setMinDeposit(String minDeposit) {
        editor.putString(MINDEPOSIT, minDeposit);
        editor.commit();
    }

   /**
    * OPENCLOSE and OPENCLOSEID are separate keys, so setOpenclose and setOpencloseId do not update
    * each other.
    */
   public void setOpenclose(String openclose){
        editor.putString(OPENCLOSE, openclose);
        editor.commit();
   }

    public String getOpenClose() {
        return pref.getString(OPENCLOSE, null);
    }
    public void setIsplayav(String isPlay){
        editor.putString(ISPLAYAV, isPlay);
        editor.commit();
    }

    public String getIsplayAvailable() {
        return pref.getString(ISPLAYAV, null);
    }
    public void  setOpencloseId(String opencloseId){
        editor.putString(OPENCLOSEID, opencloseId);
        editor.commit();
    }

    public String getOpencloseId() {
        return pref.getString(OPENCLOSEID, null);
    }

    public void setGameMode(String gamemode) {
        editor.putString(GAMEMODE, gamemode);
        editor.commit();
    }

    public String getGameMode() {
        return pref.getString(GAMEMODE, null);

    }

    public String getBanner1() {
        return pref.getString(banner1, null);

    }

    public void setBanner1(String banner1) {
        // As with setPin, the parameter hides the key constant, so the class name qualifies the
        // key in each banner setter.
        editor.putString(Session.banner1, banner1);
        editor.commit();
    }

    public String getBanner2() {
        return pref.getString(banner2, null);

    }

    public void setBanner2(String banner2) {
        editor.putString(Session.banner2, banner2);
        editor.commit();
    }

    public String getBanner3() {
        return pref.getString(banner3, null);

    }

    public void setBanner3(String banner3) {
        editor.putString(Session.banner3, banner3);
        editor.commit();
    }
}
