/*
 * A single-method callback through which code hands back an Integer-to-Integer map.
 */
package com.zalralix.online_play.Utility;

import java.util.HashMap;

public interface MyCallback{
    void callback(HashMap<Integer, Integer> map);
}
