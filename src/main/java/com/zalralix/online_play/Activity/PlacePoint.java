package com.zalralix.online_play.Activity;

import java.util.HashMap;

/**
 * The bet map of the bid screens, shared between the number adapters' callbacks and placeBet:
 * bet number to the points entered for it. initialize() starts an empty map for a new screen.
 */
public class PlacePoint {

    private static HashMap<Integer, Integer> betJantriArray = new HashMap<>();

    public static void initialize() {
        betJantriArray = new HashMap<>();
    }

    public static HashMap<Integer, Integer> getBetJantriArray() {
        return betJantriArray;
    }

    public static void setBetJantriArray(HashMap<Integer, Integer> betJantriArray) {
        PlacePoint.betJantriArray = betJantriArray;
    }
}
