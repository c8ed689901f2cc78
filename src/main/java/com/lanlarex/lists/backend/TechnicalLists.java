/*
 * Keeps one shared, static list of block references that other code can read or extend; it is
 * filled with 26 constants from class_2246 when the class loads, and nothing here checks for
 * duplicates.
 */
package com.lanlarex.lists.backend;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.class_2246;
import net.minecraft.class_2248;

/**
 * Has only static state, so every caller sees the same list. Copying the Arrays.asList view into
 * an ArrayList lets add and remove calls succeed instead of throwing.
 */
public class TechnicalLists {
	
	// blocks treated as equivalent to air; the list is mutable so more can be added
	public static ArrayList<class_2248> airEquivilantBlocks = new ArrayList<class_2248>(
			Arrays.asList(
					class_2246.field_10124,
					class_2246.field_10543,
					class_2246.field_10597,
					class_2246.field_28675,
					class_2246.field_28676,
					class_2246.field_22123,
					class_2246.field_22124,
					class_2246.field_23078,
					class_2246.field_23079,
					class_2246.field_10477,
					class_2246.field_10376,
					class_2246.field_10238,
					class_2246.field_10479,
					class_2246.field_10214,
					class_2246.field_28411,
					class_2246.field_10112,
					class_2246.field_10313,
					class_2246.field_37569,
					class_2246.field_10336,
					class_2246.field_22092,
					class_2246.field_22093,
					class_2246.field_10099,
					class_2246.field_10523,
					class_2246.field_10301,
					class_2246.field_10091,
					class_2246.field_10450
					));
	
	
}
