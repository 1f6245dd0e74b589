package com.obdeMex.name.art.hindi.text.on.photo;

/**
 * What a sticker asks of its stage: to be removed, selected or moved to the top.
 */
public interface StageItemListener {
    void removeItem();

    void selectItem(StageItemView item);

    void moveToTop(StageItemView item);
}
