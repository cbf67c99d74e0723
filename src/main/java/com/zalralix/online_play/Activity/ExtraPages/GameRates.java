package com.zalralix.online_play.Activity.ExtraPages;

/**
 * The site's game rates page.
 */
public class GameRates extends SitePage {
    @Override
    protected String page() {
        return "game_rates.php";
    }
}
