package com.zalralix.online_play.Activity.ExtraPages;

/**
 * The site's privacy policy page.
 */
public class PrivacyPolicy extends SitePage {
    @Override
    protected String page() {
        return "privacy_policy.php";
    }
}
