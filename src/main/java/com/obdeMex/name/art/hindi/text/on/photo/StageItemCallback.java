/*
 * Lets a StageItemView remove itself, become the selected sticker, or move to the end of
 * Stage.stickerViews. Removal always acts on the item bound at construction. selectItem and
 * moveToTop act on the view passed in.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

class StageItemCallback implements StageItemListener {
    private final StageItemView item;
    final Stage stage;

    StageItemCallback(Stage stage, StageItemView stageitemview) {
        this.stage = stage;
        item = stageitemview;
    }

    /**
     * The item is dropped from both the list and the layer so the two stay in step.
     */
    public void removeItem() {
        stage.stickerViews.remove(item);
        stage.stickerLayer.removeView(item);
    }

    /**
     * Deselects the previous sticker, if any, then selects this one.
     */
    public void selectItem(StageItemView stageitemview) {
        if (stage.selectedSticker != null)
            stage.selectedSticker.setInEdit(false);
        stage.selectedSticker = stageitemview;
        stage.selectedSticker.setInEdit(true);
        stage.selectedSticker.bringToFront();
    }

    public void moveToTop(StageItemView stageitemview) {
        int index = stage.stickerViews.indexOf(stageitemview);
        // In [a, b, c], moving a removes it and appends it, giving [b, c, a]. Passing c changes
        // nothing.
        if (index != stage.stickerViews.size() - 1) {
            StageItemView moved = stage.stickerViews
                    .remove(index);
            stage.stickerViews.add(stage.stickerViews.size(), moved);
        }
    }
}
