package com.zalralix.online_play.Activity;

import com.zalralix.online_play.Activity.ExtraPages.JodiChart;

/**
 * The chart screen for the panel chart. The market adapters store the page in the Session and start
 * this without extras, so JodiChart loads the Session's URL.
 */
public class PanelChart extends JodiChart {
}
