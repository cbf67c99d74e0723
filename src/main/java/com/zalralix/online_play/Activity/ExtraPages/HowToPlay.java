/*
 * Names the how-to-play page that SitePage loads from the site.
 */
package com.zalralix.online_play.Activity.ExtraPages;

/**
 * The site's how-to-play page.
 */
public class HowToPlay extends SitePage {
    @Override
    protected String page() {
        return "how_to_play.php";
    }
}
