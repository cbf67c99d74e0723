package com.zalralix.online_play.Activity.ExtraPages;

/**
 * The site's game rules page.
 */
public class RulesActivity extends SitePage {
    @Override
    protected String page() {
        return "rules.php";
    }
}
