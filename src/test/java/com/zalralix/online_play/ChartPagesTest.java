/*
 * Drives the chart screens and the drawer's info pages under Robolectric, checking which activity
 * each tap starts and which URL its WebView loads. It also checks that the test server really
 * serves a page with the expected heading. Each test follows the same path: a tap records an
 * Intent, the target activity is built from that Intent, web reads the shadow's last loaded URL,
 * and fetch downloads that URL. finish then fires the page-finished callback, so the test can
 * check that the progress view goes from visible to gone.
 */
package com.zalralix.online_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalralix.online_play.Activity.ExtraPages.JodiChart;
import com.zalralix.online_play.Activity.ExtraPages.SitePage;
import com.zalralix.online_play.Activity.MainActivity;
import com.zalralix.online_play.Activity.PanelChart;
import com.zalralix.online_play.Adapters.MarketNameAdapter;
import com.zalralix.online_play.Adapters.MarketNameForChartAdapter;
import com.zalralix.online_play.MVC.GetMarketResult.GetMarketResultData;
import com.zalralix.online_play.Utility.session.Session;
import com.zalralix.online_play.api.RestClientMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The chart screens and the site's info pages. */
@RunWith(RobolectricTestRunner.class)
public class ChartPagesTest extends ScreenTestBase {

    /**
     * Measures and lays the list out at a fixed 1080 by 4000 pixel size so the RecyclerView binds
     * view holders; before a layout pass, findViewHolderForAdapterPosition has no holder to
     * return.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /**
     * Checks the Intent's target class first, so a wrong target fails as a class-name mismatch
     * rather than a later error; setup runs the activity through create, start and resume.
     */
    private static <T extends Activity> T open(Intent next, Class<T> type) {
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static ShadowWebView web(Activity screen, int id) {
        return shadowOf((WebView) screen.findViewById(id));
    }

    /**
     * Robolectric does not finish page loads by itself, so this calls the screen's own
     * WebViewClient.onPageFinished with the last loaded URL, the callback the tests expect to hide
     * the progress view.
     */
    private static void finish(Activity screen, int id) {
        WebView view = screen.findViewById(id);
        shadowOf(view).getWebViewClient().onPageFinished(view, shadowOf(view).getLastLoadedUrl());
    }

    /**
     * Fails with the URL as the message unless the status is 200, then decodes the whole body as
     * UTF-8; try-with-resources closes the stream even if reading throws.
     */
    private static String fetch(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(url, 200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void resultCardChartLinksOpenJodiChartWithThatMarketsPage() throws Exception {
        signIn("1", "Ravi Kumar", "9876543210");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView cards = main.findViewById(R.id.marketResult);
        // The cards fill asynchronously, so the test waits until the adapter holds all three
        // markets before reading one.
        waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 3);
        // Position 1 is the second card; the expected URLs carry mid=2, so this card must be the
        // market with id 2.
        View card = laidOut(cards).findViewHolderForAdapterPosition(1).itemView;
        String name = ((TextView) card.findViewById(R.id.marketName)).getText().toString();
        // Both links must open JodiChart; kinds pairs each link with its word in the URL, title
        // and heading, e.g. "Panel" gives "panel_chart.php?mid=2" and "Panel Chart of <name>".
        int[] links = {R.id.jodi_chart, R.id.panel_chart};
        String[] kinds = {"Jodi", "Panel"};
        for (int i = 0; i < links.length; i++) {
            card.findViewById(links[i]).performClick();
            // getNextStartedActivity removes the Intent it returns, so each pass sees only the
            // activity its own click started.
            JodiChart chart = open(shadowOf(main).getNextStartedActivity(), JodiChart.class);
            String url = web(chart, R.id.web).getLastLoadedUrl();
            assertEquals(server.url() + kinds[i].toLowerCase() + "_chart.php?mid=2", url);
            assertEquals(kinds[i] + " Chart of " + name, chart.getSupportActionBar().getTitle().toString());
            assertTrue(fetch(url).contains("<h1>" + kinds[i] + " Chart of " + name + "</h1>"));
            View progress = chart.findViewById(R.id.progress);
            assertEquals(View.VISIBLE, progress.getVisibility());
            finish(chart, R.id.web);
            assertEquals(View.GONE, progress.getVisibility());
        }
    }

    @Test
    public void marketListsStoreThePageAndTheChartsLoadTheSessionUrl() throws Exception {
        // Loads the market list for user id 1 with a blocking call through the app's own API
        // client, so the adapter rows and the expected ids come from the same data.
        List<GetMarketResultData> markets = RestClientMain.getApiServices().getResult("1").execute().body().getData();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new MarketNameForChartAdapter(host, markets, "1"));
        host.setContentView(list);
        // Clicking the third row must store a URL ending in "marketid<id>.php" and that market's
        // name in the session, then start PanelChart, which must load exactly the stored URL.
        laidOut(list).findViewHolderForAdapterPosition(2).itemView.performClick();
        Session session = new Session(host);
        String stored = session.getURL();
        assertTrue(stored, stored.endsWith("marketid" + markets.get(2).getMarketid() + ".php"));
        assertEquals(markets.get(2).getName(), session.getMarketName());
        PanelChart panel = open(shadowOf(host).getNextStartedActivity(), PanelChart.class);
        assertEquals(stored, web(panel, R.id.web).getLastLoadedUrl());

        // Swaps in MarketNameAdapter on the same list; its row click must store the market id and
        // start JodiChart, which must still load the URL stored by the first click.
        list.setAdapter(new MarketNameAdapter(host, markets, "2"));
        laidOut(list).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(markets.get(0).getMarketid(), session.getMarketID());
        JodiChart jodi = open(shadowOf(host).getNextStartedActivity(), JodiChart.class);
        assertEquals(stored, web(jodi, R.id.web).getLastLoadedUrl());
    }

    @Test
    public void everyInfoRowOfTheDrawerOpensItsPageOfTheSite() throws Exception {
        signIn("2", "Asha Verma", "9123456780");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The drawer rows depend on the nav_controller response, so the test waits for that call
        // to reach the server and lets pending work run before tapping rows.
        waitFor(() -> server.calls().contains("api/nav_controller.php"));
        settle();
        int[] rows = {R.id.gameRates, R.id.howtoplay, R.id.noticeBoard, R.id.ruls, R.id.privacy_policy};
        for (int row : rows) {
            ViewGroup item = main.findViewById(row);
            // Each row's first child is its text label; lowercased, it must appear inside the
            // served page's first h1, and the failure message names the label and URL.
            String label = ((TextView) item.getChildAt(0)).getText().toString().toLowerCase();
            assertTrue(label, item.performClick());
            Intent next = shadowOf(main).getNextStartedActivity();
            // The started class differs per row, so it is loaded by name and narrowed with
            // asSubclass; a class that is not a SitePage throws ClassCastException here.
            SitePage page = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(SitePage.class), next).setup().get();
            String url = web(page, R.id.pages_webview).getLastLoadedUrl();
            assertTrue(url, url.startsWith(server.url()));
            String html = fetch(url).toLowerCase();
            // If the page has no h1, indexOf returns -1 and substring throws, which fails the test
            // as well.
            assertTrue(label + " -> " + url, html.substring(html.indexOf("<h1>"), html.indexOf("</h1>")).contains(label));
            View progress = page.findViewById(R.id.progressBar1);
            assertEquals(View.VISIBLE, progress.getVisibility());
            finish(page, R.id.pages_webview);
            assertEquals(View.GONE, progress.getVisibility());
        }
        // Each click's Intent was consumed in the loop, so null here shows no row started a second
        // activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
