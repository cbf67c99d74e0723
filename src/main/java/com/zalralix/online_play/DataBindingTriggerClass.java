/*
 * Declares an empty public class with no fields or methods.
 */
package com.zalralix.online_play;

public class DataBindingTriggerClass {
}
