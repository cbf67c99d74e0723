package com.zalralix.online_play.Activity.ExtraPages;

/**
 * The site's notice board page.
 */
public class NoticeBoard extends SitePage {
    @Override
    protected String page() {
        return "notice_board.php";
    }
}
