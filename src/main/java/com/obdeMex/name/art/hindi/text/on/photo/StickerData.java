/*
 * Holds static tables of drawable ids, one array per sticker set, each read by index.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

/**
 * Drawable ids of the sticker sets. borders[n] is the thumbnail of the overlay borderIcons[n].
 */
public class StickerData {
    /**
     * Must keep the same length and order as borders, with eleven entries each; index 0 is the
     * border_none entry, matching no_border.
     */
    static final int[] borderIcons = {
            R.drawable.border_none, R.drawable.border_01, R.drawable.border_02,
            R.drawable.border_03, R.drawable.border_04, R.drawable.border_05,
            R.drawable.border_06, R.drawable.border_07, R.drawable.border_08,
            R.drawable.border_09, R.drawable.border_10
    };
    static final int[] borders = {
            R.drawable.no_border, R.drawable.show_frame_01, R.drawable.show_frame_02,
            R.drawable.show_frame_03, R.drawable.show_frame_04, R.drawable.show_frame_05,
            R.drawable.show_frame_06, R.drawable.show_frame_07, R.drawable.show_frame_08,
            R.drawable.show_frame_09, R.drawable.show_frame_10
    };
    /**
     * The butterfly, emoji, feather, love and sparkle sets hold three ids each and have no paired
     * array in this class.
     */
    static final int[] butterflies = {
            R.drawable.butterfly_1, R.drawable.butterfly_2, R.drawable.butterfly_3
    };
    static final int[] emojis = {R.drawable.emoji_1, R.drawable.emoji_2, R.drawable.emoji_3};
    static final int[] feathers = {
            R.drawable.feather_1, R.drawable.feather_2, R.drawable.feather_3
    };
    static final int[] loves = {R.drawable.love_1, R.drawable.love_2, R.drawable.love_3};
    static final int[] sparkles = {
            R.drawable.sparkle_1, R.drawable.sparkle_2, R.drawable.sparkle_3
    };
}
