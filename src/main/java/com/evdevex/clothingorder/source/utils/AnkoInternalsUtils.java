package com.evdevex.clothingorder.source.utils;

import android.content.Intent;

import org.jetbrains.anko.internals.AnkoInternals;

import kotlin.Pair;

/**
 * Puts (key, value) pairs into an Intent from Java, the way Anko's intent helpers do: each value by its runtime type.
 */
public class AnkoInternalsUtils {
    public static void fillIntentArguments(Intent intent, Pair<String, ?>[] params) {
        AnkoInternals.fillIntentArguments(intent, params);
    }
}
